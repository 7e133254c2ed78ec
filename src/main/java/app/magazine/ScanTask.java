package app.magazine;

/**
 * Deferred call that captures its four arguments at creation and forwards them unchanged to a
 * MagazineScreen static accessor.
 */
final class ScanTask implements Runnable {
    private final MagazineScreen deps;
    private final c.a.v.a0 content;
    private final c.a.v.s input;
    private final c.a.v.g_2 num;

    private ScanTask(final MagazineScreen deps, final c.a.v.a0 content,
            final c.a.v.s input, final c.a.v.g_2 num) {
        this.deps = deps;
        this.content = content;
        this.input = input;
        this.num = num;
    }

    public static Runnable create(final MagazineScreen deps, final c.a.v.a0 content,
            final c.a.v.s input, final c.a.v.g_2 num) {
        return new ScanTask(deps, content, input, num);
    }

    @Override
    public void run() {
        MagazineScreen.access$22300(deps, content, input, num);
    }
}
