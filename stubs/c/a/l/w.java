// Stand-in for the framework's Preferences (scrambled name w): a map kept in Storage.
package c.a.l;

import java.util.Hashtable;

public class w {
    private static final String KEY = "CN1Preferences";

    @SuppressWarnings("unchecked")
    private static Hashtable<String, String> all() {
        Object stored = x.g().j(KEY);
        return stored == null ? new Hashtable<>() : (Hashtable<String, String>) stored;
    }

    /** set(key, value) */
    public static synchronized void j(String key, String value) {
        Hashtable<String, String> prefs = all();
        // A null value throws here; the framework removes the key instead.
        prefs.put(key, value);
        x.g().k(KEY, prefs);
    }

    public static synchronized String get(String key, String defaultValue) {
        return all().getOrDefault(key, defaultValue);
    }
}
