// Stand-in for the framework's CodenameOneImplementation (scrambled name a_2): what the platform
// port gives the core.
package c.a.k;

public abstract class a_2 {
    private static c.a.s.e_2 pushCallback;

    /** setPushCallback */
    public static void b6(c.a.s.e_2 callback) {
        pushCallback = callback;
    }

    public abstract String platformName();

    public abstract int displayWidth();

    public abstract int displayHeight();

    /** Ends the app. */
    public abstract void exit();

    /** Opens an address with the platform. */
    public abstract void execute(String url);
}
