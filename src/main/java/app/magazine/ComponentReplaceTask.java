package app.magazine;

/**
 * Smallest session task with two entries: it captures them with a form and forwards all three
 * when run.
 */
final class ComponentReplaceTask implements Runnable {
    private final Session owner;
    private final c.a.v.a0 form;
    /**
     * Both references are fixed at creation. Running the task twice passes the same pair again,
     * with no check that current is still in place.
     */
    private final c.a.v.s current;
    private final c.a.v.s replacement;

    private ComponentReplaceTask(Session owner, c.a.v.a0 form, c.a.v.s current, c.a.v.s replacement) {
        this.owner = owner;
        this.form = form;
        this.current = current;
        this.replacement = replacement;
    }

    public static Runnable of(Session owner, c.a.v.a0 form, c.a.v.s current, c.a.v.s replacement) {
        return new ComponentReplaceTask(owner, form, current, replacement);
    }

    @Override
    public void run() {
        // current and replacement share the Container type, so the order of the arguments is the only thing
        // that distinguishes them.
        Session.replaceComponent(owner, form, current, replacement);
    }
}
