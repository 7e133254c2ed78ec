/*
 * Event handler that stores a session, a button array, one button and a border when it is created.
 * On each event it passes them, with the event, to Session.toggleBlueHighlighter.
 */
package app.magazine;

import c.a.v.g_2;
import c.a.v.h1.b_2;
import c.a.v.m1.a_2;

/**
 * Handler holding a button group, a chosen button and a border, the same shape as
 * YellowHighlighterCallback.
 */
final class BlueHighlighterCallback implements b_2 {

    private final Session owner;
    /**
     * The array is held by reference, so changes made to it after creation are visible when the
     * event fires.
     */
    private final g_2[] group;
    private final g_2 button;
    private final a_2 border;

    private BlueHighlighterCallback(final Session owner, final g_2[] group, final g_2 button, final a_2 border) {
        this.owner = owner;
        this.group = group;
        this.button = button;
        this.border = border;
    }

    public static b_2 create(final Session owner, final g_2[] group, final g_2 button, final a_2 border) {
        return new BlueHighlighterCallback(owner, group, button, border);
    }

    @Override
    public void F(final c.a.v.h1.a_2 event) {
        Session.toggleBlueHighlighter(owner, group, button, border, event);
    }
}
