// Stand-in for the framework's Push (scrambled name a_2).
package c.a.s;

public class a_2 {
    /** getPushKey: the key the platform port stored, or null. */
    public static String a() {
        return c.a.l.w.get("push_key", null);
    }
}
