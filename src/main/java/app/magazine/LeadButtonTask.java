package app.magazine;

/**
 * Deferred call that captures its four arguments at creation and forwards them unchanged to
 * Session.leadBarToButton.
 */
final class LeadButtonTask implements Runnable {
    private final Session deps;
    private final c.a.v.a0 content;
    private final c.a.v.s input;
    private final c.a.v.g_2 num;

    private LeadButtonTask(final Session deps, final c.a.v.a0 content,
            final c.a.v.s input, final c.a.v.g_2 num) {
        this.deps = deps;
        this.content = content;
        this.input = input;
        this.num = num;
    }

    public static Runnable create(final Session deps, final c.a.v.a0 content,
            final c.a.v.s input, final c.a.v.g_2 num) {
        return new LeadButtonTask(deps, content, input, num);
    }

    @Override
    public void run() {
        Session.leadBarToButton(deps, content, input, num);
    }
}
