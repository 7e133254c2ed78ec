/*
 * Container sized to the viewport minus its insets; for example, a width of 800 with insetX 40
 * gives 760. Its I4 starts clearFlagAfterDelay through j.y, which sleeps 200 ms, ignores an
 * interrupt, then queues clearFlag through j.b to set flags[0] to false.
 */
package app.magazine;

class PageSurface extends c.a.v.s {
	PageSurface(Session owner, int viewportWidth,
			int insetX, int viewportHeight, int insetY, Boolean[] active) {
		this.totalWidth = viewportWidth;
		this.insetX = insetX;
		this.totalHeight = viewportHeight;
		this.insetY = insetY;
		this.flags = active;
	}

	@Override
	public void I4(int x, int y) {
		// clear the flag shortly after the pointer is released
		c.a.v.j.y(FlagClearDelayTask.create(this.flags));
	}

	static void clearFlagAfterDelay(Boolean[] flags) {
			try {
				Thread.sleep(200L);
			} catch (InterruptedException interruptedException) {
			}
			c.a.v.j.b(FlagsResetTask.create(flags));
	}

	static void clearFlag(Boolean[] flags) {
		flags[0] = Boolean.FALSE;
	}

	@Override
	protected c.a.v.i1.b_2 h0() {
		return new c.a.v.i1.b_2(this.totalWidth - this.insetX, this.totalHeight - this.insetY);
	}

	final int totalWidth;
	final int insetX;
	final int totalHeight;
	final int insetY;
	final Boolean[] flags;
}
