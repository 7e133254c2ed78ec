// Stand-in for a framework class (scrambled name c_2) whose real name is unknown: the code only
// passes it along with a form and a container. Here it is a panel shown in a container until it
// is disposed.
package c.a.v;

public class c_2 extends s {
    /** dispose (real member name unknown): the panel leaves the container it is in. */
    public void dispose() {
        if (S1() != null) {
            S1().t8(this);
        }
    }
}
