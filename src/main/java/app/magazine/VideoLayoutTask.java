package app.magazine;

/**
 * Deferred call that forwards a shared Boolean array and a form to Session.
 */
final class VideoLayoutTask implements Runnable {
    /**
     * Held by reference, so a value written after creation is what the call sees.
     */
    private final Boolean[] mediaFlags;
    /**
     * Unlike the contents of mediaFlags, form is fixed at creation.
     */
    private final c.a.v.a0 form;

    private VideoLayoutTask(final Boolean[] mediaFlags, final c.a.v.a0 form) {
        this.mediaFlags = mediaFlags;
        this.form = form;
    }

    public static Runnable create(final Boolean[] mediaFlags, final c.a.v.a0 form) {
        return new VideoLayoutTask(mediaFlags, form);
    }

    @Override
    public void run() {
        // The elements are whatever the array holds when run() executes, not when the task was
        // created.
        Session.layoutIfVideoPlaced(mediaFlags, form);
    }
}
