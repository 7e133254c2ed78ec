package app.magazine;

import c.a.v.a0;
import c.a.v.s;

/**
 * Defers a BookmarksAction step across a holder container, a form and the marker container.
 */
final class MarkerSlideInTask implements Runnable {

    /**
     * holder and marker are both s, so swapping them compiles. Keep holder first and marker last.
     */
    private final s holder;
    private final a0 form;
    private final s marker;

    private MarkerSlideInTask(final s holder, final a0 form, final s marker) {
        this.holder = holder;
        this.form = form;
        this.marker = marker;
    }

    /**
     * No argument is checked.
     */
    public static Runnable create(final s holder, final a0 form, final s marker) {
        return new MarkerSlideInTask(holder, form, marker);
    }

    @Override
    public void run() {
        // Static call that works without a BookmarksAction instance.
        BookmarksAction.slideInMarker(holder, form, marker);
    }
}
