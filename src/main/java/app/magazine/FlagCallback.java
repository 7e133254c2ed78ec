package app.magazine;

import core.common.content.Config;
import core.common.content.callback.Callback;
import core.common.content.callback.Event;

/**
 * Callback that captures a count, a config and a boolean. The primitives are fixed when the
 * callback is built.
 */
final class FlagCallback implements Callback {
    private final Session owner;
    private final int count;
    private final Config config;
    private final boolean enabled;

    private FlagCallback(Session owner, int count, Config config, boolean enabled) {
        this.owner = owner;
        this.count = count;
        this.config = config;
        this.enabled = enabled;
    }

    public static Callback of(Session owner, int count, Config config, boolean enabled) {
        return new FlagCallback(owner, count, config, enabled);
    }

    @Override
    public void onComplete(Event event) {
        // enabled is forwarded as captured. A later change in the caller has no effect on this
        // call.
        Session.access$13100(owner, count, config, enabled, event);
    }
}
