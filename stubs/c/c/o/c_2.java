// Stand-in for a native interface of the Parse client (scrambled name c_2).
package c.c.o;

public interface c_2 {
}
