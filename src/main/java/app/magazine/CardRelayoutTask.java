package app.magazine;

/**
 * Deferred call that captures its four arguments at creation and forwards them unchanged to
 * Session.relayoutCardHoldingButton.
 */
final class CardRelayoutTask implements Runnable {
    private final Session deps;
    private final c.a.v.a0 content;
    private final c.a.v.s input;
    private final c.a.v.g_2 num;

    private CardRelayoutTask(final Session deps, final c.a.v.a0 content,
            final c.a.v.s input, final c.a.v.g_2 num) {
        this.deps = deps;
        this.content = content;
        this.input = input;
        this.num = num;
    }

    public static Runnable create(final Session deps, final c.a.v.a0 content,
            final c.a.v.s input, final c.a.v.g_2 num) {
        return new CardRelayoutTask(deps, content, input, num);
    }

    @Override
    public void run() {
        Session.relayoutCardHoldingButton(deps, content, input, num);
    }
}
