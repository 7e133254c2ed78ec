package app.magazine;

import core.common.content.Item;
import core.common.task.Receiver;

/**
 * Receiver that casts each incoming value to Item before forwarding it with the captured index,
 * count and flags.
 */
final class ObjectConsumer implements Receiver {
    private final int index;
    private final int count;
    private final Boolean[] flags;

    private ObjectConsumer(int index, int count, Boolean[] flags) {
        this.index = index;
        this.count = count;
        this.flags = flags;
    }

    public static Receiver of(int index, int count, Boolean[] flags) {
        return new ObjectConsumer(index, count, flags);
    }

    @Override
    public void receive(Object value) {
        // A value that is not an Item throws ClassCastException here. A null value passes the cast
        // unchanged.
        Session.access$1600(index, count, flags, (Item) value);
    }
}
