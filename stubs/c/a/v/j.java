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

    /** dial: the platform port opens the phone app with the number. */
    public static void f(String number) {
        v.getImplementation().dial(number);
    }

    /** getDisplayWidth */
    public static int k() {
        return v.e0().X();
    }

    /** getDisplayHeight */
    public static int j() {
        return v.e0().V();
    }

    /** isPortrait: the display is at least as tall as it is wide. */
    public static boolean t() {
        return j() >= k();
    }

    /** scheduleBackgroundTask: runs the work on the background thread, off the EDT. */
    public static void y(Runnable work) {
        v.e0().t0(work);
    }
}
