// Stand-in for the framework's ScrollListener (scrambled name g_2).
package c.a.v.h1;

public interface g_2 {
    /** scrollChanged(scrollX, scrollY, oldScrollX, oldScrollY) */
    void a(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
}
