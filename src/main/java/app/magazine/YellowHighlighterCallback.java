/*
 * Event listener whose F method forwards each event, together with the session, button group,
 * single button and border captured at creation, to Session.toggleYellowHighlighter.
 */
package app.magazine;

import c.a.v.g_2;
import c.a.v.h1.b_2;
import c.a.v.m1.a_2;

/**
 * Event handler that holds a button group, one button of it and a border.
 */
final class YellowHighlighterCallback implements b_2 {

    private final Session owner;
    /**
     * The group array is held by reference, so changes to its elements made later are seen by each
     * event.
     */
    private final g_2[] buttons;
    private final g_2 button;
    private final a_2 border;

    private YellowHighlighterCallback(final Session owner, final g_2[] buttons, final g_2 button, final a_2 border) {
        this.owner = owner;
        this.buttons = buttons;
        this.button = button;
        this.border = border;
    }

    public static b_2 create(final Session owner, final g_2[] buttons, final g_2 button, final a_2 border) {
        return new YellowHighlighterCallback(owner, buttons, button, border);
    }

    @Override
    public void F(final c.a.v.h1.a_2 event) {
        Session.toggleYellowHighlighter(owner, buttons, button, border, event);
    }
}
