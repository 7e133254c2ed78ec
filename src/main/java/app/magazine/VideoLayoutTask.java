package app.magazine;

/**
 * Deferred call that forwards a shared Boolean array and a component to Session.
 */
final class VideoLayoutTask implements Runnable {
    /**
     * Held by reference, so a value written after creation is what the call sees.
     */
    private final Boolean[] body;
    private final c.a.v.a0 content;

    private VideoLayoutTask(final Boolean[] body, final c.a.v.a0 content) {
        this.body = body;
        this.content = content;
    }

    public static Runnable create(final Boolean[] body, final c.a.v.a0 content) {
        return new VideoLayoutTask(body, content);
    }

    @Override
    public void run() {
        Session.layoutIfVideoPlaced(body, content);
    }
}
