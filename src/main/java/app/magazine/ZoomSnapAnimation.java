package app.magazine;

/**
 * Zoom view that snaps shut when it is back at scale 1.0, on a double tap while zoomed in, or
 * after being zoomed past 1.1 and pinched back down. Its tap count lives in the layer's
 * clickCount, not in this object, and the layer's zoomStarted and tapHandled are cleared on every
 * close. closeZoomView acts only if this view is still in the container, so a close that already
 * happened makes the delayed task do nothing.
 */
class ZoomSnapAnimation extends c.a.g.c_2 {
	ZoomSnapAnimation(PageInteractionLayer layer,
			c.a.v.s container) {
		this.layer = layer;
		this.container = container;
	}

	@Override
	public void I4(int x, int y) {
		super.I4(x, y);
		// At exactly 1.0 the view is removed on this release, before the drag and tap checks.
		if (this.d7() == 1.0f && this.container.r7(this)) {
			this.layer.zoomStarted = false;
			this.zoomLatched = false;
			this.layer.tapHandled = false;
			this.container.x8(this, this.layer.screen, null);
			this.W4();
			this.layer.form.D8();
		}
		if (this.dragged) {
			this.dragged = false;
			return;
		}
		if (this.layer.clickCount < 1) {
			// A first tap counts only while zoomed in; at scale 1.0 or below nothing is counted.
			if (this.d7() > 1.0f) {
				++this.layer.clickCount;
				new c.a.v.r1.g_2(SnapTapResetTask.create(this)).c(
						500, false, this.layer.form);
			}
		} else {
			// Second tap: it resets the shared count, zooms back to 1.0 and schedules the close
			// 300 ms later, so the zoom-out can show first.
			this.layer.clickCount = 0;
			if (!this.layer.quiet) {
				this.layer.owner.pagesUncovered = true;
			}
			this.layer.zoomStarted = false;
			this.zoomLatched = false;
			this.layer.tapHandled = false;
			this.m7(1.0f);
			new c.a.v.r1.g_2(SnapZoomCloseTask.create(this, this.container, this.layer.screen, this.layer.form)).c(300, false, this.layer.form);
		}
	}

	static void resetTapCount(ZoomSnapAnimation animation) {
		animation.layer.clickCount = 0;
	}

	static void closeZoomView(ZoomSnapAnimation animation, c.a.v.s container, c.a.v.y0 screen, c.a.v.a0 form) {
				if (container.r7(animation)) {
					container.x8(animation, screen, null);
					animation.W4();
					form.D8();
				}
	}

	@Override
	protected boolean u4(float f) {
		this.dragged = true;
		// zoomLatched records that the scale once went past 1.1. Without it, small pinches that
		// start near 1.0 would close the view at once.
		if (this.d7() > 1.1) {
			this.zoomLatched = true;
		}
		// zoomed in and back out again: close the zoom view
		if (this.zoomLatched && this.d7() <= 1.1) {
			if (!this.layer.quiet) {
				this.layer.owner.pagesUncovered = true;
			}
			this.layer.zoomStarted = false;
			this.zoomLatched = false;
			this.layer.tapHandled = false;
			if (this.container.r7(this)) {
				this.container.x8(this, this.layer.screen, null);
				this.W4();
				this.layer.form.D8();
			}
		}
		return super.u4(f);
	}

	@Override
	public void z4(int[] xs, int[] ys) {
		super.z4(xs, ys);
		this.dragged = true;
	}

	final PageInteractionLayer layer;
	final c.a.v.s container;
	Boolean dragged = false;
	/**
	 * Set in u4 when the scale passes 1.1, and cleared whenever the view closes.
	 */
	Boolean zoomLatched = false;
}
