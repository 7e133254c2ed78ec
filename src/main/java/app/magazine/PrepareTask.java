package app.magazine;

/**
 * Deferred call that forwards its captured flag, array and component to Session when run.
 */
final class PrepareTask implements Runnable {
    private final Session deps;
    private final Boolean value;
    /**
     * The array reference itself is held, so writes made to it after creation are seen when the
     * task runs.
     */
    private final com.codename1.media.d_2[] src;
    private final c.a.v.a0 self;

    private PrepareTask(final Session deps, final Boolean value,
            final com.codename1.media.d_2[] src, final c.a.v.a0 self) {
        this.deps = deps;
        this.value = value;
        this.src = src;
        this.self = self;
    }

    public static Runnable create(final Session deps, final Boolean value,
            final com.codename1.media.d_2[] src, final c.a.v.a0 self) {
        return new PrepareTask(deps, value, src, self);
    }

    @Override
    public void run() {
        Session.preparePlayer(deps, value, src, self);
    }
}
