package app.magazine;

import c.a.g.d_2;
import c.a.v.a0;
import c.a.v.s;

/**
 * Defers adding the navigator's progress to its place and laying the form out.
 */
final class ProgressShowTask implements Runnable {

    private final s place;
    private final d_2 progress;
    private final a0 form;

    private ProgressShowTask(final s place, final d_2 progress, final a0 form) {
        this.place = place;
        this.progress = progress;
        this.form = form;
    }

    /**
     * Queued by showProgressOnNavigation each time the navigator follows a link, so the progress
     * is added when the task runs, not when the link is followed.
     */
    public static Runnable create(final s place, final d_2 progress, final a0 form) {
        return new ProgressShowTask(place, progress, form);
    }

    @Override
    public void run() {
        // Static call with no Session instance; the order is place, progress, form.
        Session.showNavigatorProgress(place, progress, form);
    }
}
