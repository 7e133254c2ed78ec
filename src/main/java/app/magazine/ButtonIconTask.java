package app.magazine;

/**
 * Smallest forwarding task: a button and an icon, passed on when run.
 */
final class ButtonIconTask implements Runnable {
    private final c.a.v.g_2 button;
    /**
     * icon is forwarded as given, so a null icon reaches setButtonImage unchanged; nothing here
     * checks it.
     */
    private final c.a.v.d0 icon;

    private ButtonIconTask(c.a.v.g_2 button, c.a.v.d0 icon) {
        this.button = button;
        this.icon = icon;
    }

    public static Runnable of(c.a.v.g_2 button, c.a.v.d0 icon) {
        return new ButtonIconTask(button, icon);
    }

    @Override
    public void run() {
        // No owner is captured, so the static Session.setButtonImage receives only these two values.
        Session.setButtonImage(button, icon);
    }
}
