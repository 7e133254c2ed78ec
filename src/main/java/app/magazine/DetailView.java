package app.magazine;

class DetailView extends c.a.v.u {
	DetailView(Session owner, c.a.v.k1.f_2 layout,
			c.a.v.z0 text) {
		super(layout);
		this.text = text;
	}

	@Override
	protected void Ka() {
		super.Ka();
		// Deferred so the text is edited after the dialog has been shown; a NullPointerException is ignored.
		c.a.v.j.b(TextEditTask.create(this.text));
	}

	static void editText(c.a.v.z0 text) {
			try {
				text.Z4();
				c.a.v.v.e0().B(text, 55, 0, text.p7());
			} catch (NullPointerException nullPointerException) {
			}
	}

	final c.a.v.z0 text;
}
