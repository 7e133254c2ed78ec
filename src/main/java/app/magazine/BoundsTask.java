package app.magazine;

/**
 * Runnable that defers Session.shareStripWidth with the captured bounds, layout, style and padding.
 */
final class BoundsTask implements Runnable {

    private final c.a.v.s bounds;
    private final c.a.v.g_2 layout;
    private final c.a.v.y0 style;
    /**
     * Here padding is a c.a.v.g_2, the same type as layout, so the two can be swapped without
     * error.
     */
    private final c.a.v.g_2 padding;

    private BoundsTask(c.a.v.s bounds, c.a.v.g_2 layout, c.a.v.y0 style, c.a.v.g_2 padding) {

        this.bounds = bounds;
        this.layout = layout;
        this.style = style;
        this.padding = padding;
    }

    public static Runnable create(c.a.v.s bounds, c.a.v.g_2 layout, c.a.v.y0 style, c.a.v.g_2 padding) {

        return new BoundsTask(bounds, layout, style, padding);
    }

    @Override
    public void run() {

        Session.shareStripWidth(bounds, layout, style, padding);
    }
}
