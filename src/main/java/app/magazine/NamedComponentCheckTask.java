package app.magazine;

import core.common.content.Handler;

/**
 * Task that binds a root container, a handler, a shared found flag and a name to the session.
 */
final class NamedComponentCheckTask implements Runnable {
    private final Session owner;
    private final c.a.v.s root;
    private final Handler handler;
    /**
     * found is a boxed Boolean array, so its element may be null until something sets it.
     */
    private final Boolean[] found;
    private final String name;

    private NamedComponentCheckTask(Session owner, c.a.v.s root, Handler handler, Boolean[] found, String name) {
        this.owner = owner;
        this.root = root;
        this.handler = handler;
        this.found = found;
        this.name = name;
    }

    /**
     * This only builds the task. Nothing is checked, and nothing happens until run is called.
     */
    public static Runnable of(Session owner, c.a.v.s root, Handler handler, Boolean[] found, String name) {
        return new NamedComponentCheckTask(owner, root, handler, found, name);
    }

    @Override
    public void run() {
        // found is the creator's own array, so the callee can report back through it.
        Session.checkNamedComponent(owner, root, handler, found, name);
    }
}
