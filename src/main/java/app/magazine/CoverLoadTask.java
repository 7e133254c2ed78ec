/*
 * Load callback for a cover: b0 records a reported failure in loadOk, and z0 starts a
 * CoverLoadThread that reads every other field of this object.
 */
package app.magazine;

class CoverLoadTask extends c.a.l.g_2 {
	CoverLoadTask(Session owner, String folder,
			String imageUrl, c.a.v.a0 form, int issue, c.a.v.s container,
			c.a.v.y0 screen, c.a.v.s target) {
		this.owner = owner;
		this.folder = folder;
		this.imageUrl = imageUrl;
		this.form = form;
		this.issue = issue;
		this.container = container;
		this.screen = screen;
		this.target = target;
	}

	@Override
	protected void b0(int code, String message) {
		this.loadOk = false;
	}

	@Override
	protected void z0() {
		new CoverLoadThread(this).start();
	}

	/**
	 * Starts true and is cleared only by b0; CoverLoadThread.update reads it.
	 */
	boolean loadOk = true;

	final Session owner;
	final String folder;
	final String imageUrl;
	final c.a.v.a0 form;
	final int issue;
	final c.a.v.s container;
	final c.a.v.y0 screen;
	final c.a.v.s target;
}
