package app.magazine;

import core.common.content.Config;
import core.common.content.Entry;

/**
 * Smallest session task with two entries: it captures them with a config and forwards all three
 * when run.
 */
final class PairTaskSimple implements Runnable {
    private final Session owner;
    private final Config config;
    private final Entry first;
    private final Entry second;

    private PairTaskSimple(Session owner, Config config, Entry first, Entry second) {
        this.owner = owner;
        this.config = config;
        this.first = first;
        this.second = second;
    }

    public static Runnable of(Session owner, Config config, Entry first, Entry second) {
        return new PairTaskSimple(owner, config, first, second);
    }

    @Override
    public void run() {
        // first and second share the Entry type, so the order of the arguments is the only thing
        // that distinguishes them.
        Session.access$16100(owner, config, first, second);
    }
}
