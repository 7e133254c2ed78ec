package app.magazine;

/**
 * Deferred call that captures its four arguments at creation and forwards them, unchanged and in
 * order, to Session.layoutCard when run.
 */
final class CardLayoutTask implements Runnable {
    private final Session deps;
    private final c.a.v.a0 self;
    private final c.a.v.s input;
    private final c.a.v.g_2 num;

    private CardLayoutTask(final Session deps, final c.a.v.a0 self,
            final c.a.v.s input, final c.a.v.g_2 num) {
        this.deps = deps;
        this.self = self;
        this.input = input;
        this.num = num;
    }

    public static Runnable create(final Session deps, final c.a.v.a0 self,
            final c.a.v.s input, final c.a.v.g_2 num) {
        return new CardLayoutTask(deps, self, input, num);
    }

    @Override
    public void run() {
        Session.layoutCard(deps, self, input, num);
    }
}
