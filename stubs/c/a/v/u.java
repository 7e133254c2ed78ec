// Stand-in for the framework's Dialog (scrambled name u): a form shown over the current one;
// showing it makes it the current form and disposing it makes the form under it current again.
// The blocking two-button dialog waits until its user presses one (a test or the launcher answers it);
// meanwhile the EDT runs the work queued on it.
package c.a.v;

public class u extends a0 {
    private static volatile Boolean answer;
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

    /**
     * show(title, text, okText, cancelText), on the EDT: blocks until a button is pressed, running
     * the EDT's queued work meanwhile; true for ok.
     */
    public static boolean wc(String title, String text, String ok, String cancel) {
        answer = null;
        waiting = new String[] {title, text, ok, cancel};
        try {
            v.e0().runUntil(() -> answer != null);
            return Boolean.TRUE.equals(answer);
        } finally {
            waiting = null;
        }
    }

    /** The title, text, ok and cancel texts of the dialog waiting for its user, or null. */
    public static String[] waiting() {
        return waiting;
    }

    /** The user presses the waiting dialog's button with this text. */
    public static void press(String button) {
        boolean ok = button.equals(waiting[2]);
        v.e0().o(() -> answer = ok);
    }
}
