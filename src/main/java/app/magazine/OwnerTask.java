package app.magazine;

import core.common.content.Config;
import core.common.content.Entry;
import core.common.content.Item;
import core.common.content.Scope;

/**
 * Task owned by InitialLoadTask rather than Session. It forwards an entry, config, scope and item
 * when run.
 */
final class OwnerTask implements Runnable {
    private final InitialLoadTask owner;
    private final Entry source;
    private final Config config;
    private final Scope context;
    private final Item target;

    private OwnerTask(InitialLoadTask owner, Entry source, Config config, Scope context, Item target) {
        this.owner = owner;
        this.source = source;
        this.config = config;
        this.context = context;
        this.target = target;
    }

    public static Runnable of(InitialLoadTask owner, Entry source, Config config, Scope context, Item target) {
        return new OwnerTask(owner, source, config, context, target);
    }

    @Override
    public void run() {
        // The owner is passed in so the static InitialLoadTask.access$300 can act on that specific
        // instance.
        InitialLoadTask.access$300(owner, source, config, context, target);
    }
}
