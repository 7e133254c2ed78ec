/*
 * Adapts a b1 to the b_2 handler shape: every event F receives is passed, with the stored b1, to
 * Session.forwardToCommand.
 */
package app.magazine;

import c.a.v.b1;
import c.a.v.h1.a_2;
import c.a.v.h1.b_2;

final class NotifyCallback implements b_2 {

    private final b1 callback;

    private NotifyCallback(final b1 callback) {
        this.callback = callback;
    }

    public static b_2 create(final b1 callback) {
        return new NotifyCallback(callback);
    }

    @Override
    public void F(final a_2 event) {
        // Static call; this handler holds no Session reference.
        Session.forwardToCommand(callback, event);
    }
}
