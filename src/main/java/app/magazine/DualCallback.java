package app.magazine;

import core.common.content.Config;
import core.common.content.Entry;
import core.common.content.Item;
import core.common.content.Target;
import core.common.content.callback.Callback;
import core.common.content.callback.Event;

/**
 * Keeps a pair of entries and a pair of items named min and max. All of them are handed over, with
 * the event, in that fixed order.
 */
final class DualCallback implements Callback {
    private final Session owner;
    private final Config config;
    private final Target target;
    private final Entry first;
    private final Entry second;
    private final Item min;
    private final Item max;

    private DualCallback(Session owner, Config config, Target target, Entry first, Entry second, Item min, Item max) {
        this.owner = owner;
        this.config = config;
        this.target = target;
        this.first = first;
        this.second = second;
        this.min = min;
        this.max = max;
    }

    public static Callback of(Session owner, Config config, Target target, Entry first, Entry second, Item min, Item max) {
        return new DualCallback(owner, config, target, first, second, min, max);
    }

    @Override
    public void onComplete(Event event) {
        // min comes before max. Both are Item, so swapping them compiles but would invert the
        // range the callee receives.
        Session.access$5900(owner, config, target, first, second, min, max, event);
    }
}
