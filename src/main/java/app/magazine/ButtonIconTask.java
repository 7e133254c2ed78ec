package app.magazine;

/**
 * Smallest forwarding task: a listener and an item, passed on when run.
 */
final class ButtonIconTask implements Runnable {
    private final c.a.v.g_2 listener;
    private final c.a.v.d0 target;

    private ButtonIconTask(c.a.v.g_2 listener, c.a.v.d0 target) {
        this.listener = listener;
        this.target = target;
    }

    public static Runnable of(c.a.v.g_2 listener, c.a.v.d0 target) {
        return new ButtonIconTask(listener, target);
    }

    @Override
    public void run() {
        // No owner is captured, so the static Session.setButtonImage receives only these two values.
        Session.setButtonImage(listener, target);
    }
}
