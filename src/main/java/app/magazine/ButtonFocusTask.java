/*
 * Runnable that keeps one button and, when run, hands it to the static Session.focusButton with
 * nothing else.
 */
package app.magazine;

final class ButtonFocusTask implements Runnable {
    private final c.a.v.g_2 button;

    private ButtonFocusTask(c.a.v.g_2 button) {
        this.button = button;
    }

    public static Runnable create(c.a.v.g_2 button) {
        return new ButtonFocusTask(button);
    }

    @Override
    public void run() {
        Session.focusButton(button);
    }
}
