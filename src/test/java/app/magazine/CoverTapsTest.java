/*
 * Robolectric tests that drive the kiosk's cover strip with taps and pinches and check where each
 * gesture leads: into the reader through a cover link, to the clean cover or a zoomed viewer, or
 * to the issue overlay from which "Leer" opens the issue. Each test opens the kiosk and waits for
 * both covers before any gesture, because Kiosk.cover returns null while a placeholder shows. The
 * taps and pinch helpers hand the gesture to v.e0().o and then call App.settle, so the assertions
 * read the state after the reaction has run.
 */
package app.magazine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import c.a.v.o;
import c.a.v.s;
import c.a.v.v;
import com.ixrotix.App;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoverTapsTest {
    /**
     * The rule copies the sample content into a new temporary folder and starts a content server
     * on it for each test, so one test's changes never reach the next.
     */
    @Rule
    public final Kiosk kiosk = new Kiosk();

    @Before
    public void openKiosk() throws IOException {
        kiosk.open();
        // The sample content lists two issues, so cover(0) belongs to issue 1 and cover(1) to
        // issue 2, as the tests below assume.
        Kiosk.waitForCovers(2);
    }

    /**
     * All the releases go in one block, so two of them fall inside the double-tap window and count
     * as a double tap.
     */
    private static void taps(o component, int count, int x, int y) {
        v.e0().o(() -> {
            for (int i = 0; i < count; i++) {
                component.I4(x, y);
            }
        });
        App.settle();
    }

    private static void pinch(o component, float scale) {
        v.e0().o(() -> component.pinch(scale));
        App.settle();
    }

    /**
     * A zoom puts its viewer here in place of the strip, and ending the zoom puts the strip back,
     * which the zoom tests compare by identity.
     */
    private static o shownInKiosk() {
        return ((s) App.find("Container7")).M7(0);
    }

    @Test
    public void tapOnACoverLinkOpensItsPageInTheReader() {
        PageCanvasTouch cover = Kiosk.cover(0);
        // The link spans the upper half of the cover, which is centred on the screen.
        taps(cover, 1, v.e0().X() / 2, v.e0().V() / 2 - 1);
        // Page order reaches four entries once the reader has loaded issue 1's pages; only then
        // are the form and index checked.
        App.waitFor(() -> cover.owner.pageOrder.size() == 4);
        App.settle();
        assertEquals("Publi", v.e0().P().L1());
        // Issue 1's first cover link targets page "2", so the reader opens at index 2 of issue 1.
        assertEquals(2, cover.owner.currentIndex);
        assertEquals(1, cover.owner.issueId);
    }

    @Test
    public void doubleTapTogglesTheCleanCover() {
        PageCanvasTouch cover = Kiosk.cover(0);
        // Both taps land two pixels above the bottom edge, below the link in the upper half, so
        // they reach the cover's own double tap and not a link.
        taps(cover, 2, v.e0().X() / 2, v.e0().V() - 2);
        assertTrue(cover.owner.cleanCoverShown);
        // The image shown must be the very object held in coverImage[0], compared by identity.
        assertSame(cover.coverImage[0], cover.u2().p());
        taps(cover, 2, v.e0().X() / 2, v.e0().V() - 2);
        assertFalse(cover.owner.cleanCoverShown);
    }

    @Test
    public void doubleTapZoomsACoverWithoutCleanCoverUntilTheNextDoubleTap() {
        // Issue 2's cover has no clean cover, so a double tap zooms it instead, by a factor of 2.
        taps(Kiosk.cover(1), 2, 5, 5);
        SwipeBackListener viewer = (SwipeBackListener) shownInKiosk();
        assertEquals(2.0f, viewer.d7(), 0);
        taps(viewer, 2, 5, 5);
        // A second double tap on the viewer ends the zoom and gives the kiosk back its strip.
        assertSame(Kiosk.strip(), shownInKiosk());
    }

    @Test
    public void pinchZoomsTheCoverUntilPinchedBack() {
        pinch(Kiosk.cover(1), 1.5f);
        // A pinch opens a different viewer type than the double tap does.
        SwipeForwardListener viewer = (SwipeForwardListener) shownInKiosk();
        pinch(viewer, 1.5f);
        // Pinching in again and then back to 0.5 must leave the viewer and return the strip.
        pinch(viewer, 0.5f);
        assertSame(Kiosk.strip(), shownInKiosk());
    }

    @Test
    public void singleTapOpensTheIssueOverlayFromWhichTheIssueOpens() {
        PageCanvasTouch cover = Kiosk.cover(1);
        s layer = (s) App.find("ContainerLayer");
        taps(cover, 1, 5, 5);
        // The layer reports 3 while the issue overlay shows and 1 once it is closed, as the waits
        // below alternate.
        App.waitFor(() -> layer.O7() == 3);
        c.a.l.y.R(400); // past the double-tap window
        taps(cover, 1, 5, 5);
        App.waitFor(() -> layer.O7() == 1);
        // Without this second wait, the third tap would pair with the second one as a double tap.
        c.a.l.y.R(400);
        taps(cover, 1, 5, 5);
        App.waitFor(() -> layer.O7() == 3);

        // "Leer" opens issue 2 from the overlay; the checks then cover its page order, its section
        // data and a page image downloaded into appFolder.
        App.press("Leer");
        App.waitFor(() -> "Publi".equals(v.e0().P().L1()));
        assertEquals(1, layer.O7());
        Session session = cover.owner;
        assertEquals(2, session.issueId);
        assertEquals(Arrays.asList(0, 1, 2, 3), session.pageOrder);
        assertEquals("Reportaje", session.pageData[1][1]);
        assertTrue(new File(session.appFolder + "2_revista/3/IMG0.png").exists());
    }

    @Test
    public void actualizarClosesAnOpenIssueCardFirst() {
        s layer = (s) App.find("ContainerLayer");
        taps(Kiosk.cover(1), 1, 5, 5);
        App.waitFor(() -> layer.O7() == 3);
        // While the issue card shows, the strip does not swipe; "Actualizar" must close the card
        // and turn swiping back on before it reloads.
        assertFalse(Kiosk.strip().isSwipeActivated());
        App.press("Actualizar");
        assertEquals(1, layer.O7());
        assertTrue(Kiosk.strip().isSwipeActivated());
        // Waits for the reload to finish so the test does not end while Session.kioskLoading is
        // still set.
        App.waitFor(() -> !Session.kioskLoading);
    }
}
