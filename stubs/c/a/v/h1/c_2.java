// Stand-in for the framework's BrowserNavigationCallback (scrambled name c_2).
package c.a.v.h1;

public interface c_2 {
    /** shouldNavigate(url) */
    boolean a(String url);
}
