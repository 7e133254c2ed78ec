package app.magazine;

/**
 * Captures five values when it is built and replays them to Session.replaceWithTransition when it runs. It
 * holds no other state, so the task can be queued and run later on any thread.
 */
final class TransitionReplaceTask implements Runnable {
    /**
     * owner is passed as the first argument to a static method, not used as the receiver of the
     * call.
     */
    private final Session owner;
    private final c.a.v.a0 form;
    private final c.a.v.s current;
    private final c.a.v.s replacement;
    private final c.a.v.g1.Transition transition;

    private TransitionReplaceTask(Session owner, c.a.v.a0 form, c.a.v.s current, c.a.v.s replacement, c.a.v.g1.Transition transition) {
        this.owner = owner;
        this.form = form;
        this.current = current;
        this.replacement = replacement;
        this.transition = transition;
    }

    /**
     * The references are fixed when of is called. Nothing is copied, so changes made inside those
     * objects before run() are still seen.
     */
    public static Runnable of(Session owner, c.a.v.a0 form, c.a.v.s current, c.a.v.s replacement, c.a.v.g1.Transition transition) {
        return new TransitionReplaceTask(owner, form, current, replacement, transition);
    }

    @Override
    public void run() {
        // The argument order must match the order the values were captured in. Swapping current and
        // replacement would still compile, because both are Containers.
        Session.replaceWithTransition(owner, form, current, replacement, transition);
    }
}
