/*
 * Handler that buildMainForm adds to the "Actualizar" button, together with the main form's layer,
 * the covers container, getContainer8's container as bar, and the button itself; each press passes
 * them to Session.closeCardForRefresh.
 */
package app.magazine;

import c.a.v.a0;
import c.a.v.g_2;
import c.a.v.h1.a_2;
import c.a.v.h1.b_2;
import c.a.v.s;

final class RefreshCardCloseCallback implements b_2 {

    private final Session owner;
    private final a0 form;
    private final s layer;
    private final s covers;
    private final s bar;
    private final g_2 button;

    private RefreshCardCloseCallback(final Session owner, final a0 form, final s layer, final s covers, final s bar, final g_2 button) {
        this.owner = owner;
        this.form = form;
        this.layer = layer;
        this.covers = covers;
        this.bar = bar;
        this.button = button;
    }

    public static b_2 create(final Session owner, final a0 form, final s layer, final s covers, final s bar, final g_2 button) {
        return new RefreshCardCloseCallback(owner, form, layer, covers, bar, button);
    }

    /**
     * closeCardForRefresh acts only when layer.O7() is above 2, and then casts covers.M7(0) to y0,
     * so covers must keep that strip first.
     */
    @Override
    public void F(final a_2 event) {
        // layer, covers and bar must keep this order to match closeCardForRefresh's parameters.
        Session.closeCardForRefresh(owner, form, layer, covers, bar, button, event);
    }
}
