// Stand-in for the framework's UIManager (scrambled name j): holds the theme properties.
package c.a.v.m1;

import java.util.Hashtable;

public class j {
    private static final j INSTANCE = new j();
    private Hashtable<?, ?> theme = new Hashtable<>();

    public static j k() {
        return INSTANCE;
    }

    /** setThemeProps */
    public void E(Hashtable<?, ?> themeProps) {
        theme = themeProps;
    }
}
