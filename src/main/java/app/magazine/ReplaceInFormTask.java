package app.magazine;

/**
 * Task carrying two entries, labelled source and second. They are separated by config in the
 * argument list and followed by a target.
 */
final class ReplaceInFormTask implements Runnable {
    private final Session owner;
    private final c.a.v.s source;
    private final c.a.v.a0 config;
    private final c.a.v.s second;
    private final c.a.v.y0 target;

    private ReplaceInFormTask(Session owner, c.a.v.s source, c.a.v.a0 config, c.a.v.s second, c.a.v.y0 target) {
        this.owner = owner;
        this.source = source;
        this.config = config;
        this.second = second;
        this.target = target;
    }

    public static Runnable of(Session owner, c.a.v.s source, c.a.v.a0 config, c.a.v.s second, c.a.v.y0 target) {
        return new ReplaceInFormTask(owner, source, config, second, target);
    }

    @Override
    public void run() {
        // source and second are both Container, so keeping them in their exact positions is the only
        // safeguard against a mix-up.
        Session.swapViewIntoForm(owner, source, config, second, target);
    }
}
