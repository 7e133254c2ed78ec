package app.magazine;

/**
 * Task owned by InitialLoadTask rather than Session. It forwards an entry, config, scope and item
 * when run.
 */
final class NetworkErrorTask implements Runnable {
    private final InitialLoadTask owner;
    private final c.a.v.s source;
    private final c.a.v.a0 config;
    private final c.a.v.x context;
    private final c.a.v.d0 target;

    private NetworkErrorTask(InitialLoadTask owner, c.a.v.s source, c.a.v.a0 config, c.a.v.x context, c.a.v.d0 target) {
        this.owner = owner;
        this.source = source;
        this.config = config;
        this.context = context;
        this.target = target;
    }

    public static Runnable of(InitialLoadTask owner, c.a.v.s source, c.a.v.a0 config, c.a.v.x context, c.a.v.d0 target) {
        return new NetworkErrorTask(owner, source, config, context, target);
    }

    @Override
    public void run() {
        // The owner is passed in so the static InitialLoadTask.recoverFromNetworkError can act on that specific
        // instance.
        InitialLoadTask.recoverFromNetworkError(owner, source, config, context, target);
    }
}
