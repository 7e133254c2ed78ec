/*
 * Zoomable image view that closes on a double tap or when pinched back to near normal scale. I4
 * ignores the release that ends a drag, counts a first tap with a 500 ms reset timer, and on a
 * second tap resets the zoom with m7(1.0f) and runs closeZoomView 300 ms later. closeZoomView
 * swaps the screen back in only if this view is still in the container, and always calls D8 on the
 * form. Unless the layer is quiet, closing sets the owner's pagesUncovered, and it always clears
 * the layer's tapHandled.
 */
package app.magazine;

class ZoomOutAnimation extends c.a.g.c_2 {
	ZoomOutAnimation(PageInteractionLayer layer,
			c.a.v.s container, c.a.v.y0 screen) {
		this.layer = layer;
		this.container = container;
		this.screen = screen;
	}

	@Override
	public void I4(int x, int y) {
		super.I4(x, y);
		// A release that ends a drag neither counts as a tap nor resets the count.
		if (this.moved) {
			this.moved = false;
			return;
		}
		if (this.tapCount < 1) {
			++this.tapCount;
			new c.a.v.r1.g_2(ZoomOutTapResetTask.create(this)).c(
					500, false, this.layer.form);
		} else {
			if (!this.layer.quiet) {
				this.layer.owner.pagesUncovered = true;
			}
			this.layer.tapHandled = false;
			this.m7(1.0f);
			new c.a.v.r1.g_2(ZoomOutCloseTask.create(this, this.container, this.screen, this.layer.form)).c(300, false, this.layer.form);
		}
	}

	static void resetTapCount(ZoomOutAnimation animation) {
		animation.tapCount = 0;
	}

	static void closeZoomView(ZoomOutAnimation animation, c.a.v.s container, c.a.v.y0 screen, c.a.v.a0 form) {
				if (container.r7(animation)) {
					container.x8(animation, screen, null);
				}
				form.D8();
	}

	@Override
	protected boolean u4(float f) {
		// A scale of 1.1 or less closes the view at once, with no timer.
		if (this.d7() <= 1.1) {
			if (!this.layer.quiet) {
				this.layer.owner.pagesUncovered = true;
			}
			this.layer.tapHandled = false;
			if (this.container.r7(this)) {
				this.container.x8(this, this.screen, null);
			}
		}
		return super.u4(f);
	}

	@Override
	public void z4(int[] xs, int[] ys) {
		super.z4(xs, ys);
		this.moved = true;
	}

	final PageInteractionLayer layer;
	final c.a.v.s container;
	final c.a.v.y0 screen;
	int tapCount = 0;
	Boolean moved = false;
}
