package app.magazine;

import c.a.v.g_2;
import c.a.v.h1.b_2;
import c.a.v.m1.a_2;

/**
 * Handler holding a button group, a chosen button and a follow-up callback, the same shape as
 * YellowHighlighterCallback.
 */
final class BlueHighlighterCallback implements b_2 {

    private final Session owner;
    private final g_2[] buttons;
    private final g_2 button;
    private final a_2 callback;

    private BlueHighlighterCallback(final Session owner, final g_2[] buttons, final g_2 button, final a_2 callback) {
        this.owner = owner;
        this.buttons = buttons;
        this.button = button;
        this.callback = callback;
    }

    public static b_2 create(final Session owner, final g_2[] buttons, final g_2 button, final a_2 callback) {
        return new BlueHighlighterCallback(owner, buttons, button, callback);
    }

    /**
     * Fully qualified event type avoids a clash with the imported m1 a_2.
     */
    @Override
    public void F(final c.a.v.h1.a_2 event) {
        Session.toggleBlueHighlighter(owner, buttons, button, callback, event);
    }
}
