// Stand-in for the framework's BrowserComponent (scrambled name d_2): an embedded web view. Nothing
// is loaded or shown: it keeps the address or page it was given and asks its navigation callback
// (c.a.v.h1.c_2) before it follows an address.
package c.a.g;

public class d_2 extends c.a.v.s {
    private String url;
    private String page;
    private c.a.v.h1.c_2 navigationCallback;

    /** setURL */
    public void setURL(String url) {
        this.url = url;
        this.page = null;
    }

    public String getURL() {
        return url;
    }

    /** setPage(html, baseUrl) */
    public void setPage(String html, String baseUrl) {
        this.page = html;
        this.url = baseUrl;
    }

    public String getPage() {
        return page;
    }

    /** setBrowserNavigationCallback */
    public void setBrowserNavigationCallback(c.a.v.h1.c_2 callback) {
        navigationCallback = callback;
    }

    /** The page asks to go to an address (a link was followed): it goes there unless the callback says no. */
    public boolean navigate(String url) {
        if (navigationCallback != null && !navigationCallback.a(url)) {
            return false;
        }
        setURL(url);
        return true;
    }
}
