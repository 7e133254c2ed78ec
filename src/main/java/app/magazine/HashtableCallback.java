package app.magazine;

import core.common.content.Config;
import core.common.content.Entry;
import core.common.content.Target;
import core.common.content.callback.Callback;
import core.common.content.callback.Event;

import java.util.Hashtable;

/**
 * Callback that keeps the Hashtable reference it was given rather than a copy. Entries added by
 * others before completion are therefore visible to Session.access$10500.
 */
final class HashtableCallback implements Callback {
    private final Session owner;
    private final Entry source;
    private final Config config;
    private final int mode;
    private final Target target;
    private final Hashtable cache;

    private HashtableCallback(Session owner, Entry source, Config config, int mode, Target target, Hashtable cache) {
        this.owner = owner;
        this.source = source;
        this.config = config;
        this.mode = mode;
        this.target = target;
        this.cache = cache;
    }

    public static Callback of(Session owner, Entry source, Config config, int mode, Target target, Hashtable cache) {
        return new HashtableCallback(owner, source, config, mode, target, cache);
    }

    @Override
    public void onComplete(Event event) {
        // mode is captured as a primitive when the callback is built. Later changes to the
        // caller's variable do not reach this call.
        Session.access$10500(owner, source, config, mode, target, cache, event);
    }
}
