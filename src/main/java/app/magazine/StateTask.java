package app.magazine;

import core.common.content.Config;
import core.common.content.Entry;
import core.common.content.Options;

/**
 * Captures five values when it is built and replays them to Session.access$16700 when it runs. It
 * holds no other state, so the task can be queued and run later on any thread.
 */
final class StateTask implements Runnable {
    private final Session owner;
    private final Config config;
    private final Entry first;
    private final Entry second;
    private final Options options;

    private StateTask(Session owner, Config config, Entry first, Entry second, Options options) {
        this.owner = owner;
        this.config = config;
        this.first = first;
        this.second = second;
        this.options = options;
    }

    public static Runnable of(Session owner, Config config, Entry first, Entry second, Options options) {
        return new StateTask(owner, config, first, second, options);
    }

    @Override
    public void run() {
        // The argument order must match the order the values were captured in. Swapping first and
        // second would still compile, because both are Entry.
        Session.access$16700(owner, config, first, second, options);
    }
}
