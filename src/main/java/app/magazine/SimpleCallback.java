package app.magazine;

import core.common.content.callback.Callback;
import core.common.content.callback.Event;

/**
 * Forwards only the session and the event. It holds nothing else.
 */
final class SimpleCallback implements Callback {
    private final Session owner;

    private SimpleCallback(Session owner) {
        this.owner = owner;
    }

    public static Callback of(Session owner) {
        return new SimpleCallback(owner);
    }

    @Override
    public void onComplete(Event event) {
        Session.access$3300(owner, event);
    }
}
