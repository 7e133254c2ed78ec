package app.magazine;

/**
 * Waits briefly, then builds the cover on the UI thread; a null cover leaves the screen as it is.
 */
class CoverLoadThread extends Thread {
	CoverLoadThread(CoverLoadTask coverLoadTask) {
		this.task = coverLoadTask;
	}

	@Override
	public void run() {
		c.a.l.y.R(300);
		c.a.v.v.e0().o(() -> {
			if (!this.task.loadOk) {
				System.err.println("No existen enlaces de portada");
				// On a failed load the cover data file is removed so it is not reused.
				c.a.l.l.e().a(this.task.folder + "/dataPortada.txt");
			}
			c.a.v.x image = this.task.owner.c5(this.task.imageUrl);
			c.a.v.o cover = this.task.owner.buildCover(this.task.form, this.task.index, image,
					this.task.container, this.task.screen);
			if (cover == null) {
				return;
			}
			cover.u2().B0(image);
			c.a.v.s wrapper = new c.a.v.s(new c.a.v.k1.e_2());
			wrapper.W6(cover);
			this.task.container.x8(this.task.target, wrapper, c.a.v.g1.d_2.m(600));
		});
	}

	final CoverLoadTask task;
}
