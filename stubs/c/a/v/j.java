// Stand-in for the framework's static facade CN (scrambled name j).
package c.a.v;

public class j {
    /** callSerially */
    public static void b(Runnable work) {
        v.e0().o(work);
    }

    /** isMinimized: the app is in the background. */
    public static boolean s() {
        return v.e0().isMinimized();
    }

    /** exitApplication */
    public static void h() {
        v.getImplementation().exit();
    }

    /** execute: opens an address with the platform. */
    public static void g(String url) {
        v.getImplementation().execute(url);
    }
}
