package app.magazine;

import core.common.content.Config;
import core.common.content.Entry;
import core.common.content.callback.Callback;
import core.common.content.callback.Event;

/**
 * Completion callback carrying two entries. It differs from PairTaskSimple in running on an event
 * rather than as a task.
 */
final class StateCallbackPair implements Callback {
    private final Session owner;
    private final Config config;
    private final Entry first;
    private final Entry second;

    private StateCallbackPair(Session owner, Config config, Entry first, Entry second) {
        this.owner = owner;
        this.config = config;
        this.first = first;
        this.second = second;
    }

    public static Callback of(Session owner, Config config, Entry first, Entry second) {
        return new StateCallbackPair(owner, config, first, second);
    }

    @Override
    public void onComplete(Event event) {
        // The completion event is appended after the captured entries.
        Session.access$24300(owner, config, first, second, event);
    }
}
