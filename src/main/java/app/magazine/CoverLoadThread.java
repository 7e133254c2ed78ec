/*
 * Worker that runs off the UI thread and then queues update on the display, which reports a failed
 * load, reads the cover image, builds the cover and swaps it into the target with a 600 ms
 * transition.
 */
package app.magazine;

class CoverLoadThread extends Thread {
	CoverLoadThread(CoverLoadTask coverLoadTask) {
		this.task = coverLoadTask;
	}

	@Override
	public void run() {
		c.a.l.y.R(300);
		c.a.v.v.e0().o(UpdateTask.create(this, this.task.folder, this.task.imageUrl, this.task.form,
				this.task.issue, this.task.container, this.task.screen, this.task.target));
	}

	static void update(CoverLoadThread thread, String folder, String imageUrl, c.a.v.a0 form, int issue,
			c.a.v.s container, c.a.v.y0 screen, c.a.v.s target) {
			// A failed load only logs and calls a on the data file path; it does not return, so
			// the image is still read.
			if (!thread.task.loadOk) {
				System.err.println("No existen enlaces de portada");
				c.a.l.l.e().a(folder + "/dataPortada.txt");
			}
			c.a.v.x image = thread.task.owner.readImage(imageUrl);
			c.a.v.o cover = thread.task.owner.buildCover(form, issue, image,
					container, screen);
			// If no cover could be built, the target keeps its current content.
			if (cover == null) {
				return;
			}
			cover.u2().B0(image);
			c.a.v.s wrapper = new c.a.v.s(new c.a.v.k1.e_2());
			wrapper.W6(cover);
			TransitionReplaceTask.of(thread.task.owner, form, target, wrapper, c.a.v.g1.d_2.m(600)).run();
	}

	final CoverLoadTask task;
}
