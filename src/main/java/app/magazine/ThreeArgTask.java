package app.magazine;

import core.common.content.Config;
import core.common.content.Entry;
import core.common.content.Target;

/**
 * Task carrying two entries, labelled source and second. They are separated by config in the
 * argument list and followed by a target.
 */
final class ThreeArgTask implements Runnable {
    private final Session owner;
    private final Entry source;
    private final Config config;
    private final Entry second;
    private final Target target;

    private ThreeArgTask(Session owner, Entry source, Config config, Entry second, Target target) {
        this.owner = owner;
        this.source = source;
        this.config = config;
        this.second = second;
        this.target = target;
    }

    public static Runnable of(Session owner, Entry source, Config config, Entry second, Target target) {
        return new ThreeArgTask(owner, source, config, second, target);
    }

    @Override
    public void run() {
        // source and second are both Entry, so keeping them in their exact positions is the only
        // safeguard against a mix-up.
        Session.access$6400(owner, source, config, second, target);
    }
}
