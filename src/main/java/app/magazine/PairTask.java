package app.magazine;

import core.common.content.Config;
import core.common.content.Entry;
import core.common.content.Item;
import core.common.content.Listener;

/**
 * Task with no owner object. It carries two listeners, an item, an entry and a config straight
 * into the static Session.access$10900.
 */
final class PairTask implements Runnable {
    private final Listener listener;
    private final Item target;
    private final Entry source;
    private final Listener other;
    private final Config config;

    private PairTask(Listener listener, Item target, Entry source, Listener other, Config config) {
        this.listener = listener;
        this.target = target;
        this.source = source;
        this.other = other;
        this.config = config;
    }

    public static Runnable of(Listener listener, Item target, Entry source, Listener other, Config config) {
        return new PairTask(listener, target, source, other, config);
    }

    @Override
    public void run() {
        // listener goes first and other goes fourth. Both are Listener, so the order alone tells
        // the callee which is which.
        Session.access$10900(listener, target, source, other, config);
    }
}
