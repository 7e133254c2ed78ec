package app.magazine;

import core.common.content.Item;
import core.common.content.Listener;

/**
 * Smallest forwarding task: a listener and an item, passed on when run.
 */
final class SimpleTask implements Runnable {
    private final Listener listener;
    private final Item target;

    private SimpleTask(Listener listener, Item target) {
        this.listener = listener;
        this.target = target;
    }

    public static Runnable of(Listener listener, Item target) {
        return new SimpleTask(listener, target);
    }

    @Override
    public void run() {
        // No owner is captured, so the static Session.access$25100 receives only these two values.
        Session.access$25100(listener, target);
    }
}
