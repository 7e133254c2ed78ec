package app.magazine;

/**
 * Listener that forwards the session, a form and a shared shown flag with each event.
 */
final class ShowFormOnceCallback implements c.a.v.h1.b_2 {
    private final Session owner;
    private final c.a.v.a0 form;
    /**
     * Array reference shared with the creator, so a flag set by either side is visible to the
     * other.
     */
    private final boolean[] shown;

    private ShowFormOnceCallback(final Session owner, final c.a.v.a0 form, final boolean[] shown) {
        this.owner = owner;
        this.form = form;
        this.shown = shown;
    }

    public static c.a.v.h1.b_2 create(final Session owner, final c.a.v.a0 form,
            final boolean[] shown) {
        return new ShowFormOnceCallback(owner, form, shown);
    }

    @Override
    public void F(final c.a.v.h1.a_2 event) {
        // The array itself is passed, so a flag set inside showFormOnce lasts across events and is
        // seen by the creator.
        Session.showFormOnce(owner, form, shown, event);
    }
}
