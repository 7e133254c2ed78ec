/*
 * Runnable that stores a session, a form, a card container and a button. It passes them in that
 * order to Session.relayoutCardHoldingButton each time it runs.
 */
package app.magazine;

/**
 * Deferred call that captures its four arguments at creation and forwards them unchanged to
 * Session.relayoutCardHoldingButton.
 */
final class CardRelayoutTask implements Runnable {
    private final Session owner;
    private final c.a.v.a0 form;
    /**
     * Components are held by reference, so the callee sees any changes made to the card before run
     * executes.
     */
    private final c.a.v.s card;
    private final c.a.v.g_2 button;

    private CardRelayoutTask(final Session owner, final c.a.v.a0 form,
            final c.a.v.s card, final c.a.v.g_2 button) {
        this.owner = owner;
        this.form = form;
        this.card = card;
        this.button = button;
    }

    public static Runnable create(final Session owner, final c.a.v.a0 form,
            final c.a.v.s card, final c.a.v.g_2 button) {
        return new CardRelayoutTask(owner, form, card, button);
    }

    @Override
    public void run() {
        Session.relayoutCardHoldingButton(owner, form, card, button);
    }
}
