package app.magazine;

class DetailView extends c.a.v.u {
	DetailView(Session owner, c.a.v.k1.f_2 anchorLayout,
			c.a.v.z0 backLink) {
		super(anchorLayout);
		this.scroll = backLink;
	}

	@Override
	protected void Ka() {
		super.Ka();
		// Deferred so the scroll runs after the view has been shown; a null error is ignored.
		c.a.v.j.b(PopupCounterReset.create(this.scroll));
	}

	static void resetCounter(c.a.v.z0 scroll) {
			try {
				scroll.Z4();
				c.a.v.v.e0().B(scroll, 55, 0, scroll.p7());
			} catch (NullPointerException nullPointerException) {
			}
	}

	final c.a.v.z0 scroll;
}
