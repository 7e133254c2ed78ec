package app.magazine;

/**
 * Adapter that forwards each event to Session.relayoutCardLater, along with three captured c.a.v.s
 * values and a layout.
 */
final class PaletteLayoutCallback implements c.a.v.h1.b_2 {

    private final Session owner;
    private final c.a.v.a0 config;
    private final c.a.v.s first;
    private final c.a.v.s second;
    private final c.a.v.s third;
    private final c.a.v.g_2 layout;

    private PaletteLayoutCallback(Session owner, c.a.v.a0 config, c.a.v.s first, c.a.v.s second, c.a.v.s third, c.a.v.g_2 layout) {

        this.owner = owner;
        this.config = config;
        this.first = first;
        this.second = second;
        this.third = third;
        this.layout = layout;
    }

    public static c.a.v.h1.b_2 create(Session owner, c.a.v.a0 config, c.a.v.s first, c.a.v.s second, c.a.v.s third, c.a.v.g_2 layout) {

        return new PaletteLayoutCallback(owner, config, first, second, third, layout);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {

        // The first, second and third values share a type. Their order here is the only thing that
        // tells relayoutCardLater which is which.
        Session.relayoutCardLater(owner, config, first, second, third, layout, event);
    }
}
