// Stand-in for the framework's BrowserComponent (scrambled name d_2): an embedded web view. Nothing
// is loaded or shown: it keeps the address it was given.
package c.a.g;

public class d_2 extends c.a.v.s implements core.common.source.Provider {
    private String url;

    /** setURL */
    public void setURL(String url) {
        this.url = url;
    }

    public String getURL() {
        return url;
    }
}
