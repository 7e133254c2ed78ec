package app.magazine;

import core.common.content.Handler;

/**
 * Task that binds an entry, a handler, a shared flag array and a name to the session.
 */
final class NamedComponentCheckTask implements Runnable {
    private final Session owner;
    private final c.a.v.s source;
    private final Handler handler;
    private final Boolean[] flags;
    private final String name;

    private NamedComponentCheckTask(Session owner, c.a.v.s source, Handler handler, Boolean[] flags, String name) {
        this.owner = owner;
        this.source = source;
        this.handler = handler;
        this.flags = flags;
        this.name = name;
    }

    public static Runnable of(Session owner, c.a.v.s source, Handler handler, Boolean[] flags, String name) {
        return new NamedComponentCheckTask(owner, source, handler, flags, name);
    }

    @Override
    public void run() {
        // flags is the creator's own array, so the callee can report back through it.
        Session.checkNamedComponent(owner, source, handler, flags, name);
    }
}
