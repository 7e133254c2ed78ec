package app.magazine;

import core.common.content.Config;
import core.common.content.Entry;
import core.common.content.Listener;
import core.common.content.callback.Callback;
import core.common.content.callback.Event;

/**
 * A completion callback that stores a name array and three entries, then passes them on with the
 * completed event.
 */
final class StateCallbackWithArgs implements Callback {
    private final Session owner;
    private final String[] names;
    private final Config config;
    private final Entry first;
    private final Entry second;
    private final Entry third;
    private final Listener listener;

    private StateCallbackWithArgs(Session owner, String[] names, Config config, Entry first, Entry second, Entry third, Listener listener) {
        this.owner = owner;
        // Only the array reference is kept, so the callee sees any changes made to names after
        // this callback is built.
        this.names = names;
        this.config = config;
        this.first = first;
        this.second = second;
        this.third = third;
        this.listener = listener;
    }

    public static Callback of(Session owner, String[] names, Config config, Entry first, Entry second, Entry third, Listener listener) {
        return new StateCallbackWithArgs(owner, names, config, first, second, third, listener);
    }

    @Override
    public void onComplete(Event event) {
        // The event goes last, after every captured value. The three Entry arguments share a type,
        // so their order is not checked by the compiler.
        Session.access$23800(owner, names, config, first, second, third, listener, event);
    }
}
