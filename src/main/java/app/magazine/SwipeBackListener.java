/*
 * Closes the page canvas after a second I4 call, or on u4 with a scale below 1. The first I4
 * raises tapCount to 1 and hands SwipeBackTapResetTask to a c.a.v.r1.g_2 with c(500, false, form);
 * that task calls resetTapCount. A second I4 before that reset clears canvas.busy and
 * canvas.imageShown, calls container.x8(this, screen, null) and D8. z4 sets skipNext, so the I4
 * that follows it is ignored and counts nothing.
 */
package app.magazine;

class SwipeBackListener extends c.a.g.c_2 {
   Boolean skipNext;
   final c.a.v.s container;
   final c.a.v.y0 screen;
   final PageCanvasTouch canvas;
   int tapCount;

   SwipeBackListener(PageCanvasTouch canvas, c.a.v.s container, c.a.v.y0 screen) {
      this.canvas = canvas;
      this.container = container;
      this.screen = screen;
      this.tapCount = 0;
      this.skipNext = Boolean.FALSE;
   }

   @Override
   public void I4(int x, int y) {
      super.I4(x, y);
      if (this.skipNext) {
         this.skipNext = Boolean.FALSE;
      } else {
         if (this.tapCount < 1) {
            ++this.tapCount;
            (new c.a.v.r1.g_2(SwipeBackTapResetTask.create(this))).c(500, false, this.canvas.form);
         } else {
            this.canvas.busy = Boolean.FALSE;
            this.canvas.imageShown = Boolean.FALSE;
            this.container.x8(this, this.screen, null);
            this.canvas.form.D8();
         }
      }

   }

   static void resetTapCount(SwipeBackListener listener) {
      listener.tapCount = 0;
   }

   @Override
   protected boolean u4(float scale) {
      // Example: scale 0.8 closes the canvas and 1.2 does not; unlike I4, this path doesn't call
      // D8.
      if (scale < 1.0F) {
         canvas.busy = Boolean.FALSE;
         canvas.imageShown = Boolean.FALSE;
         this.container.x8(this, this.screen, null);
      }

      return super.u4(scale);
   }

   @Override
   public void z4(int[] xs, int[] ys) {
      super.z4(xs, ys);
      this.skipNext = Boolean.TRUE;
   }
}
