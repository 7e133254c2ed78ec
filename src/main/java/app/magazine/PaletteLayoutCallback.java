package app.magazine;

/**
 * Adapter that forwards each event to Session.relayoutCardLater, along with the captured layer, strip and
 * card containers and a button.
 */
final class PaletteLayoutCallback implements c.a.v.h1.b_2 {

    private final Session owner;
    private final c.a.v.a0 form;
    private final c.a.v.s layer;
    private final c.a.v.s strip;
    private final c.a.v.s card;
    private final c.a.v.g_2 button;

    /**
     * Arguments are stored in the same layer, strip, card order that create takes and F forwards.
     */
    private PaletteLayoutCallback(Session owner, c.a.v.a0 form, c.a.v.s layer, c.a.v.s strip, c.a.v.s card, c.a.v.g_2 button) {

        this.owner = owner;
        this.form = form;
        this.layer = layer;
        this.strip = strip;
        this.card = card;
        this.button = button;
    }

    /**
     * Callers must pass the three c.a.v.s containers in layer, strip, card order, since nothing
     * here can tell them apart.
     */
    public static c.a.v.h1.b_2 create(Session owner, c.a.v.a0 form, c.a.v.s layer, c.a.v.s strip, c.a.v.s card, c.a.v.g_2 button) {

        return new PaletteLayoutCallback(owner, form, layer, strip, card, button);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {

        // The layer, strip and card values share a type. Their order here is the only thing that
        // tells relayoutCardLater which is which.
        Session.relayoutCardLater(owner, form, layer, strip, card, button, event);
    }
}
