/*
 * Command that calls x0 on the opener's owner with "Main" and the result of N9 on the opener's
 * source.
 */
package app.magazine;

class MenuAction extends c.a.v.n {
	MenuAction(ReportajesOpener opener, String name) {
		super(name);
		this.opener = opener;
	}

	@Override
	public void F(c.a.v.h1.a_2 actionEvent) {
		this.opener.owner.x0("Main", this.opener.source.N9());
	}

	final ReportajesOpener opener;
}
