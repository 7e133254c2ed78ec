/*
 * slideInPageCard and keepPickedButtonInView hand this task to c.a.v.j.b. When it runs,
 * Session.scrollTo calls container.I8(button) with the values captured here, where the container
 * is the page card or the button's S1().
 */
package app.magazine;

/**
 * Runnable that defers Session.scrollTo with the owner, form, container and button captured at
 * creation.
 */
final class ScrollToButtonTask implements Runnable {

    private final Session owner;
    private final c.a.v.a0 form;
    private final c.a.v.s container;
    private final c.a.v.g_2 button;

    private ScrollToButtonTask(Session owner, c.a.v.a0 form, c.a.v.s container, c.a.v.g_2 button) {

        this.owner = owner;
        this.form = form;
        this.container = container;
        this.button = button;
    }

    public static Runnable create(Session owner, c.a.v.a0 form, c.a.v.s container, c.a.v.g_2 button) {

        return new ScrollToButtonTask(owner, form, container, button);
    }

    @Override
    public void run() {

        Session.scrollTo(owner, form, container, button);
    }
}
