package app.magazine;

import core.common.content.Config;
import core.common.content.Entry;
import core.common.content.Listener;

/**
 * Session task with a single entry and a listener, forwarded together with the config.
 */
final class StateTaskB implements Runnable {
    private final Session owner;
    private final Config config;
    private final Entry source;
    private final Listener listener;

    private StateTaskB(Session owner, Config config, Entry source, Listener listener) {
        this.owner = owner;
        this.config = config;
        this.source = source;
        this.listener = listener;
    }

    public static Runnable of(Session owner, Config config, Entry source, Listener listener) {
        return new StateTaskB(owner, config, source, listener);
    }

    @Override
    public void run() {
        // The arguments follow capture order: owner, config, source, listener.
        Session.access$25300(owner, config, source, listener);
    }
}
