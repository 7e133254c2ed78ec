package app.magazine;

import core.common.content.Entry;
import core.common.content.Item;
import core.common.content.callback.Callback;
import core.common.content.callback.Event;

/**
 * Captures an item array alongside a single item and an int mode. The array is held by reference,
 * not copied.
 */
final class ArrayCallback implements Callback {
    private final Session owner;
    private final Item[] targets;
    private final Item target;
    private final int mode;
    private final Entry first;
    private final Entry second;

    private ArrayCallback(Session owner, Item[] targets, Item target, int mode, Entry first, Entry second) {
        this.owner = owner;
        this.targets = targets;
        this.target = target;
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    public static Callback of(Session owner, Item[] targets, Item target, int mode, Entry first, Entry second) {
        return new ArrayCallback(owner, targets, target, mode, first, second);
    }

    @Override
    public void onComplete(Event event) {
        // The argument order must match the capture order. targets and target differ in type, but
        // first and second do not.
        Session.access$27100(owner, targets, target, mode, first, second, event);
    }
}
