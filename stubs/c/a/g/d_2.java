// Stand-in for the framework's InfiniteProgress (scrambled name d_2): the spinning mark shown while
// something loads. Nothing is drawn.
package c.a.g;

public class d_2 extends c.a.v.o {
}
