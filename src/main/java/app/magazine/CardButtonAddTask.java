package app.magazine;

/**
 * Deferred call that captures its four arguments at creation and forwards them unchanged to
 * Session.addButtonAfterCard.
 */
final class CardButtonAddTask implements Runnable {
    private final Session deps;
    private final c.a.v.a0 content;
    private final c.a.v.s input;
    private final c.a.v.g_2 num;

    private CardButtonAddTask(final Session deps, final c.a.v.a0 content,
            final c.a.v.s input, final c.a.v.g_2 num) {
        this.deps = deps;
        this.content = content;
        this.input = input;
        this.num = num;
    }

    public static Runnable create(final Session deps, final c.a.v.a0 content,
            final c.a.v.s input, final c.a.v.g_2 num) {
        return new CardButtonAddTask(deps, content, input, num);
    }

    @Override
    public void run() {
        Session.addButtonAfterCard(deps, content, input, num);
    }
}
