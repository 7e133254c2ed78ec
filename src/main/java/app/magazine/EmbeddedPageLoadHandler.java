/*
 * Adapts an action event into one static call, Session.replaceProgressWhenLoaded, with the place,
 * progress indicator and browser fixed at creation placed ahead of the event.
 */
package app.magazine;

/**
 * Callback that forwards the captured place, progress and browser, with the delivered event, to
 * Session.replaceProgressWhenLoaded.
 */
final class EmbeddedPageLoadHandler implements c.a.v.h1.b_2 {
    private final c.a.v.s place;
    private final c.a.g.d_2 progress;
    private final c.a.v.e_2 browser;

    private EmbeddedPageLoadHandler(c.a.v.s place, c.a.g.d_2 progress, c.a.v.e_2 browser) {
        this.place = place;
        this.progress = progress;
        this.browser = browser;
    }

    public static c.a.v.h1.b_2 create(c.a.v.s place, c.a.g.d_2 progress, c.a.v.e_2 browser) {
        return new EmbeddedPageLoadHandler(place, progress, browser);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // No owner is needed; all three targets are passed explicitly, and a null event is
        // forwarded unchanged.
        Session.replaceProgressWhenLoaded(place, progress, browser, event);
    }
}
