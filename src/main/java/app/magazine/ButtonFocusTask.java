package app.magazine;

/**
 * Runnable that defers a static Session call on a single captured value.
 */
final class ButtonFocusTask implements Runnable {
    private final c.a.v.g_2 argument;

    private ButtonFocusTask(c.a.v.g_2 argument) {
        this.argument = argument;
    }

    public static Runnable create(c.a.v.g_2 argument) {
        return new ButtonFocusTask(argument);
    }

    @Override
    public void run() {
        Session.focusButton(argument);
    }
}
