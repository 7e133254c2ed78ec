// Stand-in for the Parse client's native implementation of a_2 (scrambled name b_2).
package c.c.o;

public class b_2 implements a_2 {
}
