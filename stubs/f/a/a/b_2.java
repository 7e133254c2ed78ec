// Stand-in for a native interface of a framework library (scrambled name b_2).
package f.a.a;

public interface b_2 {
}
