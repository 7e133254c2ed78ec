package app.magazine;

/**
 * Adapter that forwards size callbacks to Session.onResize, along with the captured session and
 * form.
 */
final class SizeCallback implements c.a.v.h1.h {

    private final Session owner;
    private final c.a.v.a0 form;

    private SizeCallback(Session owner, c.a.v.a0 form) {

        this.owner = owner;
        this.form = form;
    }

    public static c.a.v.h1.h create(Session owner, c.a.v.a0 form) {

        return new SizeCallback(owner, form);
    }

    @Override
    public void a(int width, int height) {

        // The width is passed before the height, in the same order the callback receives them.
        Session.onResize(owner, form, width, height);
    }
}
