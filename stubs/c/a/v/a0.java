// Stand-in for the framework's Form (scrambled name a0): a top-level container; showing it makes
// it the Display's current form.
package c.a.v;

public class a0 extends s {
    private n backCommand;
    private c.a.v.h1.b_2 commandListener;
    final AnimationManager animationManager = new AnimationManager();
    private s layeredPane;
    private final java.util.List<c.a.v.h1.h> sizeListeners = new java.util.ArrayList<>();

    public a0() {
    }

    /** Form(layout) */
    public a0(c.a.v.k1.f_2 layout) {
        super(layout);
    }

    /** show: the form fills the display. */
    public void xb() {
        h6(new c.a.v.i1.b_2(v.e0().X(), v.e0().V()));
        D8();
        v.e0().setCurrent(this);
        Ka();
    }

    /** onShow hook, run each time the form is shown. */
    protected void Ka() {
    }

    /** setTransitionOutAnimator */
    public void ub(c.a.v.g1.Transition transition) {
    }

    /** removeAllCommands: the form's only command here is its back command. */
    public void Oa() {
        backCommand = null;
    }

    /** getLayeredPane: a pane over the form's children (popups go there), not one of them. */
    public s getLayeredPane() {
        if (layeredPane == null) {
            layeredPane = new s();
            layeredPane.parent = this;
        }
        return layeredPane;
    }

    public void cb(n command) {
        backCommand = command;
    }

    /** getBackCommand */
    public n N9() {
        return backCommand;
    }

    /** addSizeChangedListener: told the form's new width and height when the display changes size. */
    public void addSizeChangedListener(c.a.v.h1.h listener) {
        sizeListeners.add(listener);
    }

    /** sizeChanged: the display took a new size (a rotation); the form fills it and tells its listeners. */
    public void sizeChanged(int width, int height) {
        h6(new c.a.v.i1.b_2(width, height));
        D8();
        for (c.a.v.h1.h listener : new java.util.ArrayList<>(sizeListeners)) {
            listener.a(width, height);
        }
    }

    public void setCommandListener(c.a.v.h1.b_2 listener) {
        commandListener = listener;
    }

    /** Runs a command of this form: the command itself, then the form's command listener. */
    public void dispatchCommand(n command) {
        c.a.v.h1.a_2 event = new c.a.v.h1.a_2(command);
        command.F(event);
        if (commandListener != null && !event.isConsumed()) {
            commandListener.F(event);
        }
    }
}
