// Stand-in for the framework's InteractionDialog (scrambled name e_2): a panel over the form.
package c.a.g;

public class e_2 extends c.a.v.s {
    /** dispose */
    public void i9() {
        if (S1() != null) {
            S1().t8(this);
        }
    }
}
