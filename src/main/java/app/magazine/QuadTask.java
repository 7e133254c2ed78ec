package app.magazine;

import core.common.content.Config;
import core.common.content.Entry;
import core.common.content.Listener;

/**
 * Carries three entries and a listener for the session. The values are fixed at construction and
 * cannot be reassigned.
 */
final class QuadTask implements Runnable {
    private final Session owner;
    private final Config config;
    private final Entry first;
    private final Entry second;
    private final Entry third;
    private final Listener listener;

    private QuadTask(Session owner, Config config, Entry first, Entry second, Entry third, Listener listener) {
        this.owner = owner;
        this.config = config;
        this.first = first;
        this.second = second;
        this.third = third;
        this.listener = listener;
    }

    public static Runnable of(Session owner, Config config, Entry first, Entry second, Entry third, Listener listener) {
        return new QuadTask(owner, config, first, second, third, listener);
    }

    @Override
    public void run() {
        // first, second and third must stay in capture order, because the shared Entry type gives
        // no compile-time check.
        Session.access$2900(owner, config, first, second, third, listener);
    }
}
