// Stand-in for the native implementation of b_2 (scrambled name d_2).
package f.a.a;

public class d_2 implements b_2 {
}
