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

    /** sendMessage: opens the platform's mail app for the recipients. */
    public abstract void sendMessage(String[] recipients, String subject, c.a.n.a_2 message);

    /** dial: opens the platform's phone app with the number. */
    public abstract void dial(String number);
}
