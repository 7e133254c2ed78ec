// Stand-in for the framework's ColorUtil (scrambled name a_2): colour constants. Which colour each
// scrambled name is comes from its callers (note colours 1, 2 and 5 are yellow, blue and green;
// b is the flip transitions' background).
package c.a.d.a;

public class a_2 {
    /** BLUE */
    public static final int a = 0xff0000ff;
    /** BLACK (guessed: the flip background) */
    public static final int b = 0xff000000;
    /** GREEN */
    public static final int d = 0xff00ff00;
    /** YELLOW */
    public static final int e = 0xffffff00;
}
