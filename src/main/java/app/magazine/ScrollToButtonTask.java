package app.magazine;

/**
 * Runnable that defers Session.scrollTo with the owner, config, bounds and layout captured at
 * creation.
 */
final class ScrollToButtonTask implements Runnable {

    private final Session owner;
    private final c.a.v.a0 config;
    private final c.a.v.s bounds;
    private final c.a.v.g_2 layout;

    private ScrollToButtonTask(Session owner, c.a.v.a0 config, c.a.v.s bounds, c.a.v.g_2 layout) {

        this.owner = owner;
        this.config = config;
        this.bounds = bounds;
        this.layout = layout;
    }

    public static Runnable create(Session owner, c.a.v.a0 config, c.a.v.s bounds, c.a.v.g_2 layout) {

        return new ScrollToButtonTask(owner, config, bounds, layout);
    }

    @Override
    public void run() {

        Session.scrollTo(owner, config, bounds, layout);
    }
}
