package app.magazine;

/**
 * Deferred call that forwards a shared Boolean array and a component to Session.
 */
final class ApplyTask implements Runnable {
    /**
     * Held by reference, so a value written after creation is what the call sees.
     */
    private final Boolean[] body;
    private final c.a.v.a0 content;

    private ApplyTask(final Boolean[] body, final c.a.v.a0 content) {
        this.body = body;
        this.content = content;
    }

    public static Runnable create(final Boolean[] body, final c.a.v.a0 content) {
        return new ApplyTask(body, content);
    }

    @Override
    public void run() {
        Session.access$9300(body, content);
    }
}
