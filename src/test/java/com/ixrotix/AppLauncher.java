package com.ixrotix;

import c.a.v.o;
import c.a.v.s;
import c.a.v.v;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the content server on the sample content and the app under Robolectric, the Android host,
 * and prints the component tree of the form it shows. Not a test: it asserts nothing, and the normal test run leaves it out; README's start
 * command runs it with -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws java.io.IOException {
        contentserver.ContentServer server = new contentserver.ContentServer(java.nio.file.Paths.get("stubs/content"), 0);
        // Set before App.start, so anything that reads the property during start sees the server.
        System.setProperty("magazine.server", server.address());
        App.start();
        // Printing starts from the form shown once start has settled.
        print(v.e0().P(), "");
    }

    private static void print(o component, String indent) {
        // Only i0 and k components have text printed; the others print none.
        String text = component instanceof c.a.v.i0 ? ((c.a.v.i0) component).getText()
                : component instanceof c.a.g.k ? ((c.a.g.k) component).getText() : null;
        System.out.println(indent + component.getClass().getSimpleName() + " name=" + component.L1()
                + " uiid=" + component.getUIID() + (text == null ? "" : " text=\"" + text + "\""));
        // Containers are walked depth first, indented two more spaces per level.
        if (component instanceof s) {
            for (int i = 0; i < ((s) component).O7(); i++) {
                print(((s) component).M7(i), indent + "  ");
            }
        }
    }
}
