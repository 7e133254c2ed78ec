package app.magazine;

import core.common.content.Config;
import core.common.content.Entry;
import core.common.content.Item;
import core.common.content.Listener;

/**
 * Holds the same kinds of values as PairTask, but in a different order: the second listener comes
 * before the entry.
 */
final class PairTaskB implements Runnable {
    private final Listener listener;
    private final Item target;
    private final Listener other;
    private final Entry source;
    private final Config config;

    private PairTaskB(Listener listener, Item target, Listener other, Entry source, Config config) {
        this.listener = listener;
        this.target = target;
        this.other = other;
        this.source = source;
        this.config = config;
    }

    public static Runnable of(Listener listener, Item target, Listener other, Entry source, Config config) {
        return new PairTaskB(listener, target, other, source, config);
    }

    @Override
    public void run() {
        // Because of that ordering difference, PairTask and PairTaskB cannot be swapped for one
        // another without reordering their arguments.
        Session.access$9900(listener, target, other, source, config);
    }
}
