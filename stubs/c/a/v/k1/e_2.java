// Stand-in for the framework's LayeredLayout (scrambled name e_2): children lie over each other;
// with nothing drawn, it leaves them where they are.
package c.a.v.k1;

public class e_2 extends a_2 {
}
