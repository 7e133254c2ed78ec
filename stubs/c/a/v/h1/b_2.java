// Stand-in for the framework's ActionListener (scrambled name b_2).
package c.a.v.h1;

public interface b_2 {
    void F(a_2 event);
}
