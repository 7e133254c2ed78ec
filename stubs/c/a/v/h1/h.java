// Stand-in for the framework's two-int listener (scrambled name h), e.g. a Tabs selection change.
package c.a.v.h1;

public interface h {
    void a(int oldIndex, int newIndex);
}
