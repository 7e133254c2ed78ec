// Stand-in for the framework's Layout (scrambled name f_2).
package c.a.v.k1;

public abstract class f_2 {
    /** getPreferredSize(parent) */
    public abstract c.a.v.i1.b_2 d(c.a.v.s parent);

    /** layoutContainer(parent) */
    public abstract void g(c.a.v.s parent);
}
