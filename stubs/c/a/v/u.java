// Stand-in for the framework's Dialog (scrambled name u): a form shown over the current one.
package c.a.v;

public class u extends a0 {
    /** Shows the dialog again without blocking. */
    public void zc() {
        xb();
    }
}
