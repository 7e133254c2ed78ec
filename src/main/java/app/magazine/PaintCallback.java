package app.magazine;

import c.a.v.a0;
import c.a.v.g_2;
import c.a.v.h1.a_2;
import c.a.v.h1.b_2;
import c.a.v.s;

/**
 * Handler with the same captured shape as RefreshCardCloseCallback.
 */
final class PaintCallback implements b_2 {

    private final Session owner;
    private final a0 form;
    private final s layer;
    private final s strip;
    private final s card;
    private final g_2 button;

    private PaintCallback(final Session owner, final a0 form, final s layer, final s strip, final s card, final g_2 button) {
        this.owner = owner;
        this.form = form;
        this.layer = layer;
        this.strip = strip;
        this.card = card;
        this.button = button;
    }

    public static b_2 create(final Session owner, final a0 form, final s layer, final s strip, final s card, final g_2 button) {
        return new PaintCallback(owner, form, layer, strip, card, button);
    }

    @Override
    public void F(final a_2 event) {
        // Only the call to Session.repaintButton sets this handler apart from RefreshCardCloseCallback, ReadCardCloseCallback
        // and MoveCallback.
        Session.repaintButton(owner, form, layer, strip, card, button, event);
    }
}
