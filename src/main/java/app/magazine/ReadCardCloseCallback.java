package app.magazine;

import c.a.v.a0;
import c.a.v.g_2;
import c.a.v.h1.a_2;
import c.a.v.h1.b_2;
import c.a.v.s;

/**
 * Event handler capturing a form, three containers and a button, the same shape as RefreshCardCloseCallback.
 */
final class ReadCardCloseCallback implements b_2 {

    private final Session owner;
    private final a0 form;
    private final s layer;
    private final s covers;
    private final s card;
    private final g_2 button;

    private ReadCardCloseCallback(final Session owner, final a0 form, final s layer, final s covers, final s card, final g_2 button) {
        this.owner = owner;
        this.form = form;
        this.layer = layer;
        this.covers = covers;
        this.card = card;
        this.button = button;
    }

    /**
     * Registered on "Leer" by showIssue, with the form's Container7 as covers. closeCardForReading
     * casts covers' first child to the strip, so covers must hold the strip of covers at index 0
     * when pressed.
     */
    public static b_2 create(final Session owner, final a0 form, final s layer, final s covers, final s card, final g_2 button) {
        return new ReadCardCloseCallback(owner, form, layer, covers, card, button);
    }

    @Override
    public void F(final a_2 event) {
        // Differs from RefreshCardCloseCallback, PaintCallback and MoveCallback only in the method it
        // calls.
        Session.closeCardForReading(owner, form, layer, covers, card, button, event);
    }
}
