// Stand-in for the Parse client's native implementation of c_2 (scrambled name d_2).
package c.c.o;

public class d_2 implements c_2 {
}
