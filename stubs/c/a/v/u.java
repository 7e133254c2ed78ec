// Stand-in for the framework's Dialog (scrambled name u): a form shown over the current one;
// showing it makes it the current form and disposing it makes the form under it current again.
// The blocking two-button dialog waits until its user presses one (a test or the launcher answers it).
package c.a.v;

import java.util.concurrent.SynchronousQueue;

public class u extends a0 {
    private static final SynchronousQueue<Boolean> ANSWERS = new SynchronousQueue<>();
    private static volatile String[] waiting;
    private a0 previous;

    public u() {
    }

    /** Dialog(layout) */
    public u(c.a.v.k1.f_2 layout) {
        super(layout);
    }

    /** show: the dialog becomes the current form, over the one shown before. */
    @Override
    public void xb() {
        if (v.e0().P() != this) {
            previous = v.e0().P();
        }
        super.xb();
    }

    /** dispose: the form that was shown before the dialog is current again. */
    public void w9() {
        if (v.e0().P() == this) {
            v.e0().setCurrent(previous);
        }
    }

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
