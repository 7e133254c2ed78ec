package app.magazine;

import c.a.v.a0;
import c.a.v.s;

/**
 * Defers a BookmarksAction step across a container, a form and a parent container.
 */
final class MarkerSlideInTask implements Runnable {

    private final s container;
    private final a0 form;
    private final s parent;

    private MarkerSlideInTask(final s container, final a0 form, final s parent) {
        this.container = container;
        this.form = form;
        this.parent = parent;
    }

    public static Runnable create(final s container, final a0 form, final s parent) {
        return new MarkerSlideInTask(container, form, parent);
    }

    @Override
    public void run() {
        // Static call that works without a BookmarksAction instance.
        BookmarksAction.slideInMarker(container, form, parent);
    }
}
