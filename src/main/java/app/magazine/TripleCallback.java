package app.magazine;

import core.common.content.Entry;
import core.common.content.callback.Callback;
import core.common.content.callback.Event;

/**
 * Completion callback built from three entries and no session. It hands them to the static
 * Session.access$26600.
 */
final class TripleCallback implements Callback {
    private final Entry first;
    private final Entry second;
    private final Entry third;

    private TripleCallback(Entry first, Entry second, Entry third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static Callback of(Entry first, Entry second, Entry third) {
        return new TripleCallback(first, second, third);
    }

    @Override
    public void onComplete(Event event) {
        // The three Entry arguments share a type, so their order is fixed only by this call.
        Session.access$26600(first, second, third, event);
    }
}
