package app.magazine;

import core.common.content.Config;
import core.common.content.Entry;
import core.common.content.callback.Callback;
import core.common.content.callback.Event;
import core.common.source.Provider;

/**
 * Callback with no session reference. Its entry, provider and config go to the static
 * Session.access$16800 when completion fires.
 */
final class ProviderCallback implements Callback {
    private final Entry source;
    private final Provider provider;
    private final Config config;

    private ProviderCallback(Entry source, Provider provider, Config config) {
        this.source = source;
        this.provider = provider;
        this.config = config;
    }

    public static Callback of(Entry source, Provider provider, Config config) {
        return new ProviderCallback(source, provider, config);
    }

    @Override
    public void onComplete(Event event) {
        // The event is always passed last, after the three captured values.
        Session.access$16800(source, provider, config, event);
    }
}
