/*
 * Button handler for the red highlighter; showPageMenu adds it to the third of the ten palette
 * buttons.
 */
package app.magazine;

import c.a.v.g_2;
import c.a.v.h1.b_2;
import c.a.v.m1.a_2;

/**
 * Handler with a button group, the same shape as YellowHighlighterCallback and BlueHighlighterCallback.
 */
final class RedHighlighterCallback implements b_2 {

    private final Session owner;
    private final g_2[] buttons;
    private final g_2 button;
    private final a_2 border;

    private RedHighlighterCallback(final Session owner, final g_2[] buttons, final g_2 button, final a_2 border) {
        this.owner = owner;
        this.buttons = buttons;
        this.button = button;
        this.border = border;
    }

    public static b_2 create(final Session owner, final g_2[] buttons, final g_2 button, final a_2 border) {
        return new RedHighlighterCallback(owner, buttons, button, border);
    }

    @Override
    public void F(final c.a.v.h1.a_2 event) {
        // pickRedHighlighter passes colour 3 to pickColour. If highlighterColour is already 3,
        // both colours drop to 0 and every border is cleared; otherwise it becomes 3 and only this
        // button gets the border.
        Session.pickRedHighlighter(owner, buttons, button, border, event);
    }
}
