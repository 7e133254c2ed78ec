package app.magazine;

/**
 * Callback that forwards a Boolean array and a form, with the event; the array is shared by
 * reference, not copied.
 */
final class FlagSetHandler implements c.a.v.h1.b_2 {
    private final Boolean[] flags;
    private final c.a.v.a0 form;

    private FlagSetHandler(Boolean[] flags, c.a.v.a0 form) {
        this.flags = flags;
        this.form = form;
    }

    public static c.a.v.h1.b_2 create(Boolean[] flags, c.a.v.a0 form) {
        return new FlagSetHandler(flags, form);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // No Session instance is captured. The call is static and needs only the array, form and
        // event.
        Session.setFlagAndLayout(flags, form, event);
    }
}
