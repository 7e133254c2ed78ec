package app.magazine;

/**
 * Carries the form, three containers (layer, tabs and card) and a button for the session. The values
 * are fixed at construction and cannot be reassigned.
 */
final class CardSlideInTask implements Runnable {
    private final Session owner;
    private final c.a.v.a0 form;
    private final c.a.v.s layer;
    /**
     * Named screen but typed like layer and card, unlike the screen fields in other tasks. It is
     * the second of the three.
     */
    private final c.a.v.s screen;
    private final c.a.v.s card;
    private final c.a.v.g_2 button;

    private CardSlideInTask(Session owner, c.a.v.a0 form, c.a.v.s layer, c.a.v.s screen, c.a.v.s card, c.a.v.g_2 button) {
        this.owner = owner;
        this.form = form;
        this.layer = layer;
        this.screen = screen;
        this.card = card;
        this.button = button;
    }

    /**
     * The three same-typed values come in the same order here, in the constructor and in the call
     * below.
     */
    public static Runnable of(Session owner, c.a.v.a0 form, c.a.v.s layer, c.a.v.s screen, c.a.v.s card, c.a.v.g_2 button) {
        return new CardSlideInTask(owner, form, layer, screen, card, button);
    }

    @Override
    public void run() {
        // layer, screen and card must stay in capture order, because the shared Container type gives
        // no compile-time check.
        Session.slideInPageCard(owner, form, layer, screen, card, button);
    }
}
