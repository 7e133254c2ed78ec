// Stand-in for the framework's BrowserComponent (scrambled name e_2): an embedded web view. Nothing
// is loaded or shown: it keeps the address it was given, and the page counts as loaded at once (its
// "onLoad" listeners hear of it on the EDT). A followed link reaches the navigation callback when a
// caller (a test) passes it on.
package c.a.v;

import java.util.ArrayList;
import java.util.List;

public class e_2 extends s {
    private String url;
    private c.a.v.h1.c_2 navigationCallback;
    private final List<c.a.v.h1.b_2> loadListeners = new ArrayList<>();

    /** setURL */
    public void setURL(String url) {
        this.url = url;
        c.a.v.j.b(() -> {
            for (c.a.v.h1.b_2 listener : new ArrayList<>(loadListeners)) {
                listener.F(new c.a.v.h1.a_2(this));
            }
        });
    }

    public String getURL() {
        return url;
    }

    /** setBrowserNavigationCallback */
    public void setBrowserNavigationCallback(c.a.v.h1.c_2 callback) {
        navigationCallback = callback;
    }

    /** getBrowserNavigationCallback */
    public c.a.v.h1.c_2 getBrowserNavigationCallback() {
        return navigationCallback;
    }

    /** addWebEventListener: only "onLoad" happens here. */
    public void addWebEventListener(String type, c.a.v.h1.b_2 listener) {
        if (type.equals("onLoad")) {
            loadListeners.add(listener);
        }
    }
}
