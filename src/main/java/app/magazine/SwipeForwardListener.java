/*
 * Handles I4 and u4 on the cover canvas, using canvas.phase as a shared tap counter. An I4 with
 * phase below 1 and d7() above 1.0 raises phase and starts CoverTapResetTask with c(500, false,
 * form), which sets phase back to 0. Any other I4 resets animated, zoomed, busy and imageShown,
 * calls x8, W4 and D8. u4 closes only after a scale above 1 was seen: 1.5 then 0.8 closes, 0.8
 * alone does not.
 */
package app.magazine;

class SwipeForwardListener extends c.a.g.c_2 {
   Boolean zoomed;
   final c.a.v.s container;
   final c.a.v.y0 screen;
   final PageCanvasTouch canvas;

   SwipeForwardListener(PageCanvasTouch canvas, c.a.v.s container, c.a.v.y0 screen) {
      this.zoomed = Boolean.FALSE;
      this.canvas = canvas;
      this.container = container;
      this.screen = screen;
   }

   @Override
   public void I4(int x, int y) {
      super.I4(x, y);
      if (this.canvas.phase < 1 && this.d7() > 1.0D) {
         ++canvas.phase;
         (new c.a.v.r1.g_2(CoverTapResetTask.create(this))).c(500, false, this.canvas.form);
      } else {
         canvas.animated = Boolean.FALSE;
         this.zoomed = Boolean.FALSE;
         canvas.busy = Boolean.FALSE;
         canvas.imageShown = Boolean.FALSE;
         this.container.x8(this, this.screen, null);
         this.W4();
         this.canvas.form.D8();
      }

   }

   static void resetTapCount(SwipeForwardListener listener) {
      listener.canvas.phase = 0;
   }

   @Override
   protected boolean u4(float scale) {
      if (scale > 1.0F) {
         this.zoomed = Boolean.TRUE;
      }

      if (this.zoomed && scale < 1.0F) {
         // The chained assignment sets zoomed and canvas.animated to false together, so a further
         // scale below 1 needs a new scale above 1 first.
         this.canvas.animated = this.zoomed = Boolean.FALSE;
         this.canvas.busy = Boolean.FALSE;
         this.canvas.imageShown = Boolean.FALSE;
         this.container.x8(this, this.screen, null);
      }

      return super.u4(scale);
   }
}
