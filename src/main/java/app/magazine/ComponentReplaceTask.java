package app.magazine;

/**
 * Smallest session task with two entries: it captures them with a config and forwards all three
 * when run.
 */
final class ComponentReplaceTask implements Runnable {
    private final Session owner;
    private final c.a.v.a0 config;
    private final c.a.v.s first;
    private final c.a.v.s second;

    private ComponentReplaceTask(Session owner, c.a.v.a0 config, c.a.v.s first, c.a.v.s second) {
        this.owner = owner;
        this.config = config;
        this.first = first;
        this.second = second;
    }

    public static Runnable of(Session owner, c.a.v.a0 config, c.a.v.s first, c.a.v.s second) {
        return new ComponentReplaceTask(owner, config, first, second);
    }

    @Override
    public void run() {
        // first and second share the Container type, so the order of the arguments is the only thing
        // that distinguishes them.
        Session.replaceComponent(owner, config, first, second);
    }
}
