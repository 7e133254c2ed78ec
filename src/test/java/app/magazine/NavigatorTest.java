package app.magazine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import c.a.v.s;
import com.ixrotix.App;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The navigator that page 1's first hotspot opens: its progress while a page loads, and its close. */
@RunWith(RobolectricTestRunner.class)
public class NavigatorTest {
    @Rule
    public final Kiosk kiosk = new Kiosk();

    @Before
    public void openIssue() {
        Reader.open(kiosk);
    }

    /**
     * True while any child of the navigator is a c.a.g.d_2.
     */
    private static boolean loading(s navigator) {
        for (int i = 0; i < navigator.O7(); i++) {
            if (navigator.M7(i) instanceof c.a.g.d_2) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theProgressShowsWhileAPageLoadsAndAClosedNavigatorDropsItsPage() {
        Reader.pause();
        Reader.tap(Reader.page(1), 5, 5);
        s navigator = (s) ((s) App.find("ContainerLayer")).M7(0);
        c.a.v.e_2 browser = (c.a.v.e_2) navigator.M7(0);
        // The first page must finish loading first, so that loading again below can only come from
        // the new link.
        App.waitFor(() -> !loading(navigator));

        // The platform asks, off the EDT, whether a touched link may load.
        assertTrue(browser.getBrowserNavigationCallback().a("http://127.0.0.1/otra"));
        App.waitFor(() -> loading(navigator));

        App.press("CierraNavegador");
        App.settle();
        // Closing the navigator leaves its browser on about:blank.
        assertEquals("about:blank", browser.getURL());
    }
}
