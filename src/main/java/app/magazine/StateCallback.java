package app.magazine;

import core.common.content.Listener;
import core.common.content.callback.Callback;
import core.common.content.callback.Event;

/**
 * Binds a session and a listener, so a completion event can reach Session.access$26100 together
 * with both.
 */
final class StateCallback implements Callback {
    private final Session owner;
    private final Listener listener;

    private StateCallback(Session owner, Listener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    public static Callback of(Session owner, Listener listener) {
        return new StateCallback(owner, listener);
    }

    @Override
    public void onComplete(Event event) {
        // Each event is forwarded as it arrives. This class keeps no record of earlier events.
        Session.access$26100(owner, listener, event);
    }
}
