// Stand-in for a native interface of the Parse client (scrambled name a_2).
package c.c.o;

public interface a_2 {
}
