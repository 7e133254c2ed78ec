package app.magazine;

import java.util.ArrayList;

/**
 * Deferred call that forwards the captured screen, list, component and handler when run.
 */
final class CloseTask implements Runnable {
    private final Session deps;
    /**
     * The list is held by reference, so later edits are seen when the task runs.
     */
    private final ArrayList msg;
    private final c.a.v.a0 content;
    private final c.a.v.b1 handler;

    private CloseTask(final Session deps, final ArrayList msg,
            final c.a.v.a0 content, final c.a.v.b1 handler) {
        this.deps = deps;
        this.msg = msg;
        this.content = content;
        this.handler = handler;
    }

    public static Runnable create(final Session deps, final ArrayList msg,
            final c.a.v.a0 content, final c.a.v.b1 handler) {
        return new CloseTask(deps, msg, content, handler);
    }

    @Override
    public void run() {
        Session.clearListAndNotify(deps, msg, content, handler);
    }
}
