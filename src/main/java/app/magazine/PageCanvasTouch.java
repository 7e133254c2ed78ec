/*
 * Handles touches on a magazine cover page. Each I4 first dismisses an open overlay, then
 * hit-tests the page's hotspots in image coordinates scaled to the screen. Taps are counted in
 * phase: the first starts a 350 ms reset timer and a 300 ms single-tap timer, and a second tap
 * before the reset either toggles the clean cover or opens the image view. A drag (u4) can also
 * open the image view. busy, imageShown and animated, together with the owner's zoomViewOpened,
 * animating and cleanCoverShown flags, decide which of these paths may run.
 */
package app.magazine;

import com.ixrotix.Hotspot;

class PageCanvasTouch extends c.a.v.i0 {
	PageCanvasTouch(Session owner, c.a.v.y0 screen, c.a.v.a0 form,
			c.a.v.x[] coverImage, Integer[] scroll, int screenHeight, Hotspot[] hotspots,
			int issue) {
		this.owner = owner;
		this.screen = screen;
		this.form = form;
		this.coverImage = coverImage;
		this.scroll = scroll;
		this.screenHeight = screenHeight;
		this.hotspots = hotspots;
		this.issue = issue;
		this.busy = Boolean.FALSE;
		this.phase = 0;
		this.imageShown = Boolean.FALSE;
		this.animated = Boolean.FALSE;
	}

	@Override
	public void I4(int x, int y) {
		boolean tapUsed = false;
		super.I4(x, y);
		// When the owner is collapsed, a pending busy state is dropped so this tap can reach the
		// hotspots.
		if (this.owner.collapsed) {
			this.busy = false;
		}
		this.owner.collapsed = false;
		if (this.owner.overlayShown) {
			this.owner.overlayShown = false;
			this.owner.overlayDialog.i9();
			this.form.ub(c.a.v.g1.d_2.l());
			this.owner.x0("Publi", null);
			tapUsed = true;
		}
		// Scroll inside the current screen page. For example, a scroll of 2300 with screenHeight
		// 1000 gives 300.
		int pageScroll = this.scroll[0] % this.screenHeight;
		// Hotspots are tested only when the layer holds exactly one component and the clean cover
		// is hidden.
		if (!this.busy && !this.owner.cleanCoverShown && this.hotspots != null && this.owner.getLayer(this.form).O7() == 1) {
			for (Hotspot hotspot : this.hotspots) {
				int imageWidth = this.u2().p().H();
				int imageHeight = this.u2().p().y();
				// Page height once scaled to the screen width, e.g. a 1000x1500 image on a 600 px wide
				// screen gives 900.
				int scaledHeight = c.a.v.v.e0().X() * imageHeight / imageWidth;
				// vertical letterbox offset when the page is centred on screen
				int offset;
				// The fit test uses the display height V, but the offset uses screenHeight.
				if (c.a.v.v.e0().V() >= scaledHeight) {
					// Letterbox offset only when the scaled page fits on screen, e.g. screenHeight 1000
					// and scaled height 900 gives 50 at top and bottom.
					offset = (this.screenHeight - scaledHeight) / 2;
				} else {
					offset = 0;
				}
				int shownWidth = this.x2();
				int shownHeight = this.screenHeight - offset * 2;
				int left = hotspot.getLeft() * shownWidth / imageWidth;
				// With the 1000x1500 example (offset 50, shownHeight 900) and pageScroll 300, a
				// hotspot top of 300 maps to 300*900/1500 + 50 - 300 = -70.
				int top = hotspot.getTop() * shownHeight / imageHeight + offset - pageScroll;
				int right = hotspot.getRight() * shownWidth / imageWidth;
				int bottom = hotspot.getBottom() * shownHeight / imageHeight + offset - pageScroll;
				// The bounds are strict, so a tap exactly on an edge misses. Every hotspot that
				// contains the point fires, and currentIndex ends with the target of the last one.
				// A target that is not a number throws NumberFormatException.
				if (x > left && x < right && y > top && y < bottom) {
					this.owner.currentIndex = Integer.parseInt(hotspot.getTarget());
					this.owner.x0("Publi", null);
					tapUsed = true;
				}
			}
		}
		// phase 0 means no tap is pending and 1 means one tap is waiting; any later tap is treated
		// as the second.
		if (this.phase < 1) {
			++this.phase;
			// a second tap before this timer fires counts as a double tap
			new c.a.v.r1.g_2(CoverTapCountResetTask.create(this)).c(350, false, this.form);
		} else {
			this.phase = 0;
			// More than two components on the layer means an overlay to close. If closing fails
			// with an index error, the components are removed from last to first until the layer
			// is empty.
			if (this.owner.getLayer(this.form).O7() > 2) {
				try {
					this.owner.closeOverlay(this.form, this.screen);
				}
				catch (IndexOutOfBoundsException indexOutOfBoundsException) {
					while (this.owner.getLayer(this.form).O7() > 0) {
						this.owner.getLayer(this.form).M7(this.owner.getLayer(this.form).O7() - 1);
					}
					this.form.D8();
				}
			}
			// The clean cover file decides the branch. If it exists but the owner is animating,
			// neither branch runs.
			if (c.a.l.l.e().b(this.owner.appFolder + this.issue + "_revista/portada/portadaLimpia.png") && !this.owner.animating) {
				// toggle between the clean cover and the cover with text
				String otherCover = this.owner.cleanCoverShown ? this.owner.appFolder + this.issue + "_revista/portada/portada.png"
						: this.owner.appFolder + this.issue + "_revista/portada/portadaLimpia.png";
				if (c.a.l.l.e().b(otherCover)) {
					// The flag flips only when the other image exists, so flag and picture stay in
					// step.
					this.owner.cleanCoverShown = this.owner.cleanCoverShown ? false : true;
					this.coverImage[0] = this.owner.readImage(otherCover);
					this.u2().B0(this.coverImage[0]);
					this.W4();
				}
			} else if (!this.owner.animating) {
				this.phase = 0;
				c.a.v.s container = screen.S1();
				if (this.owner.getLayer(this.form).O7() > 2) {
					try {
						this.owner.closeOverlay(this.form, this.screen);
					}
					catch (IndexOutOfBoundsException indexOutOfBoundsException) {
						while (this.owner.getLayer(this.form).O7() > 0) {
							this.owner.getLayer(this.form).M7(this.owner.getLayer(this.form).O7() - 1);
						}
						this.form.D8();
					}
				}
				this.imageShown = true;
				this.owner.zoomViewOpened = true;
				// Set so the single-tap check below is skipped for this tap; it is cleared again
				// at the end of the method.
				this.busy = true;
				try {
					SwipeBackListener swipeBackListener = new SwipeBackListener(
							this, container, screen);
					swipeBackListener.o6("VistaImagen");
					swipeBackListener.j7(0);
					swipeBackListener.i7(this.coverImage[0]);
					container.x8(screen, swipeBackListener, null);
					container.D8();
					swipeBackListener.m7(2.0f);
				}
				catch (NullPointerException nullPointerException) {}
			}
		}
		// The 300 ms single-tap timer fires before the 350 ms reset, so handleSingleTap still sees
		// phase 1 unless a second tap has reset it to 0.
		if (!tapUsed && !this.busy) {
			// single tap: runs only if no second tap arrived in the meantime
			new c.a.v.r1.g_2(CoverSingleTapTask.create(this, this.form, this.screen, this.issue)).c(300, false, this.form);
		}
		this.busy = false;
	}

	static void resetTapCount(PageCanvasTouch touch) {
		touch.phase = 0;
	}

	static void handleSingleTap(PageCanvasTouch touch, c.a.v.a0 form, c.a.v.y0 screen, int issue) {
				// It acts only on a lone tap: it closes the overlay if the layer holds more than
				// two components, and otherwise shows the issue.
				if (touch.phase == 1) {
					if (touch.owner.getLayer(form).O7() > 2) {
						try {
							touch.owner.closeOverlay(form, screen);
						}
						catch (IndexOutOfBoundsException indexOutOfBoundsException) {
							while (touch.owner.getLayer(form).O7() > 0) {
								touch.owner.getLayer(form).M7(touch.owner.getLayer(form).O7() - 1);
							}
							form.D8();
						}
					} else {
						touch.owner.showIssue(form, issue, -1, -1, screen);
					}
				}
	}

	@Override
	protected c.a.v.i1.b_2 h0() {
		int h;
		int w;
		// Width is always the display width. Height is screenHeight in landscape and the display
		// height otherwise.
		if (c.a.v.v.e0().X() > c.a.v.v.e0().V()) {
			w = c.a.v.v.e0().X();
			h = this.screenHeight;
		} else {
			w = c.a.v.v.e0().X();
			h = c.a.v.v.e0().V();
		}
		return new c.a.v.i1.b_2(w, h);
	}

	@Override
	protected boolean u4(float f) {
		if (this.owner.animating) {
			return false;
		}
		c.a.v.s container = screen.S1();
		// A drag opens the image view only once; a later drag while zoomViewOpened is set just clears it.
		if (!this.imageShown && !this.owner.zoomViewOpened) {
			this.animated = true;
			this.imageShown = true;
			this.owner.zoomViewOpened = true;
			this.busy = true;
			SwipeForwardListener swipeForwardListener = new SwipeForwardListener(
					this, container, screen);
			swipeForwardListener.o6("VistaImagen");
			swipeForwardListener.i7(this.coverImage[0]);
			container.x8(screen, swipeForwardListener, null);
			container.D8();
		} else if (this.owner.zoomViewOpened) {
			this.owner.zoomViewOpened = false;
		}
		// Always returns false, whichever branch ran.
		return false;
	}

	@Override
	public void w4(int x, int y) {
		if (!this.animated) {
			// After a drag has opened the image view, animated stays true, so later w4 calls no
			// longer reach super.
			super.w4(x, y);
		}
		this.busy = false;
	}

	final Session owner;
	final c.a.v.y0 screen;
	final c.a.v.a0 form;
	final c.a.v.x[] coverImage;
	final Integer[] scroll;
	final int screenHeight;
	final Hotspot[] hotspots;
	final int issue;
	Boolean busy;
	/**
	 * Tap counter for double-tap detection, reset by the timer task and by a second tap.
	 */
	int phase;

	Boolean imageShown;

	Boolean animated;
}
