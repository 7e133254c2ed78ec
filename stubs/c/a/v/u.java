// Stand-in for the framework's Dialog (scrambled name u): a form shown over the current one. The
// blocking two-button dialog waits until its user presses one (a test or the launcher answers it).
package c.a.v;

import java.util.concurrent.SynchronousQueue;

public class u extends a0 {
    private static final SynchronousQueue<Boolean> ANSWERS = new SynchronousQueue<>();
    private static volatile String[] waiting;

    /** Shows the dialog again without blocking. */
    public void zc() {
        xb();
    }

    /** show(title, text, okText, cancelText): blocks until a button is pressed; true for ok. */
    public static boolean wc(String title, String text, String ok, String cancel) {
        waiting = new String[] {title, text, ok, cancel};
        try {
            return ANSWERS.take();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        } finally {
            waiting = null;
        }
    }

    /** The title, text, ok and cancel texts of the dialog waiting for its user, or null. */
    public static String[] waiting() {
        return waiting;
    }

    /** The user presses the waiting dialog's button with this text. */
    public static void press(String button) throws InterruptedException {
        ANSWERS.put(button.equals(waiting[2]));
    }
}
