package app.magazine;

/**
 * Captures five values when it is built and replays them to Session.replaceWithTransition when it runs. It
 * holds no other state, so the task can be queued and run later on any thread.
 */
final class TransitionReplaceTask implements Runnable {
    private final Session owner;
    private final c.a.v.a0 config;
    private final c.a.v.s first;
    private final c.a.v.s second;
    private final c.a.v.g1.Transition options;

    private TransitionReplaceTask(Session owner, c.a.v.a0 config, c.a.v.s first, c.a.v.s second, c.a.v.g1.Transition options) {
        this.owner = owner;
        this.config = config;
        this.first = first;
        this.second = second;
        this.options = options;
    }

    public static Runnable of(Session owner, c.a.v.a0 config, c.a.v.s first, c.a.v.s second, c.a.v.g1.Transition options) {
        return new TransitionReplaceTask(owner, config, first, second, options);
    }

    @Override
    public void run() {
        // The argument order must match the order the values were captured in. Swapping first and
        // second would still compile, because both are Containers.
        Session.replaceWithTransition(owner, config, first, second, options);
    }
}
