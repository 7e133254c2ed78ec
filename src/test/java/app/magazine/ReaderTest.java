/*
 * Tests the reader on issue 1 opened through Reader.open: the page order in its tabs, rotation,
 * kept scroll positions, the page overlay that a single tap toggles on ContainerLayer, double-tap
 * and pinch zoom, and the "Reportajes" entry. ContainerLayer reports 3 while the overlay is open
 * and 1 when it is closed, and Reader.pause separates single taps so they do not pair as a double
 * tap.
 */
package app.magazine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import c.a.v.s;
import c.a.v.v;
import com.ixrotix.App;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    @Rule
    public final Kiosk kiosk = new Kiosk();
    private Session session;

    @Before
    public void openIssue() {
        session = Reader.open(kiosk);
    }

    private static s layer() {
        return (s) App.find("ContainerLayer");
    }

    @Test
    public void pagesShowInOrderAndASwipeChangesThePage() {
        // Tab n holds page n for tabs 1 to 3; tab 0 holds the cover.
        for (int tab = 1; tab <= 3; tab++) {
            assertEquals(tab, Reader.page(tab).page);
        }
        assertTrue(Reader.page(1).imageName.endsWith("1_revista/1/IMGP0.png"));
        Reader.screen().setSelectedIndex(2);
        assertEquals(2, session.currentIndex);
        // The selected tab is mirrored in both session.currentIndex and the static
        // Session.getShownPageIndex.
        assertEquals(2, Session.getShownPageIndex());
    }

    @Test
    public void aRotationBuildsTheReaderAgainAtItsPage() {
        Reader.screen().setSelectedIndex(2);
        // The rotation rebuilds the form, yet the reader must come back under the same form name
        // at tab 2.
        Reader.rotate();
        assertTrue(v.e0().X() > v.e0().V());
        assertEquals("Publi", v.e0().P().L1());
        assertEquals(2, Reader.screen().getSelectedIndex());
    }

    @Test
    public void theCoverAndThePagesKeepTheirScroll() {
        s cover = (s) Reader.screen().M7(0);
        // Scrolling the cover writes its offset into scroll[0]; scrolling page 3 writes totals[0]
        // and session.scrollOffset, while sectionCount[0] stays 0 at offset 12.
        cover.setScrollY(7);
        assertEquals(7, ((PageCanvasTouch) cover.M7(0)).scroll[0].intValue());
        Reader.pageContainer(3).setScrollY(12);
        assertEquals(12, Reader.page(3).totals[0].intValue());
        assertEquals(0, Reader.page(3).sectionCount[0]);
        assertEquals(12, session.scrollOffset);
    }

    @Test
    public void turningThePageClosesTheOverlayOfThePageLeft() {
        Reader.screen().setSelectedIndex(3);
        Reader.tap(Reader.page(3), 15, 20);
        App.waitFor(() -> layer().O7() == 3);
        // Turning to another tab must close the overlay opened on page 3.
        Reader.screen().setSelectedIndex(2);
        App.waitFor(() -> layer().O7() == 1);
    }

    @Test
    public void singleTapOpensAndClosesThePageOverlay() {
        PageInteractionLayer page = Reader.page(3);
        Reader.tap(page, 15, 20);
        App.waitFor(() -> layer().O7() == 3);
        // The overlay's second entry shows the page number and title.
        assertEquals("3. Agenda", ((c.a.v.i0) layer().M7(1)).getText());
        Reader.pause();
        Reader.tap(page, 15, 20);
        App.waitFor(() -> layer().O7() == 1);
    }

    @Test
    public void aColourStillOnIsMarkedWhenThePageOverlayOpensAgain() {
        PageInteractionLayer page = Reader.page(3);
        Reader.tap(page, 15, 20);
        App.waitFor(() -> layer().O7() == 3);
        // Turns on the blue highlight; after the overlay is closed and opened again, its button
        // must carry a border and the yellow one none.
        App.press("ResaltarAzul");
        Reader.pause();
        Reader.tap(page, 15, 20);
        App.waitFor(() -> layer().O7() == 1);
        Reader.pause();
        Reader.tap(page, 15, 20);
        App.waitFor(() -> layer().O7() == 3);
        App.settle();
        assertNotNull(App.find("ResaltarAzul").u2().getBorder());
        assertNull(App.find("ResaltarAmarillo").u2().getBorder());
    }

    @Test
    public void aTapWithTheCarouselShownDisposesItFirst() {
        // A carousel put straight on ContainerLayer and registered as session.overlayDialog; a tap
        // must dispose of it, clear overlayShown and show the Publi form again as a new form
        // object.
        c.a.g.e_2 carousel = new c.a.g.e_2();
        layer().S6(carousel);
        session.overlayDialog = carousel;
        session.overlayShown = true;
        c.a.v.a0 before = v.e0().P();
        Reader.tap(Reader.page(3), 15, 20);
        assertFalse(session.overlayShown);
        assertNull(carousel.S1());
        assertTrue(v.e0().P() != before && "Publi".equals(v.e0().P().L1()));
    }

    @Test
    public void doubleTapZoomsThePageUntilTheNextDoubleTap() {
        s parent = Reader.screen().S1();
        // Two taps without a pause make a double tap, which puts a ZoomOutAnimation at factor 2 in
        // the reader screen's place; a double press on it brings the screen back.
        Reader.tap(Reader.page(3), 15, 20);
        Reader.tap(Reader.page(3), 15, 20);
        ZoomOutAnimation zoom = (ZoomOutAnimation) parent.M7(0);
        assertEquals(2.0f, zoom.d7(), 0);
        Reader.press(zoom);
        Reader.press(zoom);
        App.waitFor(() -> parent.M7(0) == Reader.screen());
    }

    @Test
    public void pinchZoomsThePageUntilPinchedBack() {
        s parent = Reader.screen().S1();
        PageInteractionLayer page = Reader.page(3);
        // A pinch of 2 puts a ZoomSnapAnimation in the screen's place; pinching further, then to
        // 0.4 and back to 1.0 must return the screen to its parent.
        v.e0().o(() -> page.pinch(2.0f));
        App.settle();
        ZoomSnapAnimation zoom = (ZoomSnapAnimation) parent.M7(0);
        v.e0().o(() -> {
            zoom.pinch(2.0f);
            zoom.pinch(0.4f);
            zoom.pinch(1.0f);
        });
        App.settle();
        assertSame(Reader.screen(), parent.M7(0));
    }

    @Test
    public void reportajesRunsOnceClosesItsCardAndLeadsBackToTheKiosk() {
        Reader.tap(Reader.page(3), 15, 20);
        App.waitFor(() -> layer().O7() == 3);
        c.a.v.o card = layer().M7(2);
        c.a.v.o articles = App.find("Reportajes");
        // "Reportajes" closes the overlay card and leaves a MenuAction as the back command; a
        // second press must keep that same command, and dispatching it leads to the Main form.
        Reader.press(articles);
        App.waitFor(() -> layer().O7() == 2);
        assertNull(card.S1());
        c.a.v.n back = v.e0().P().N9();
        assertTrue(back instanceof MenuAction);
        Reader.press(articles);
        assertSame(back, v.e0().P().N9());
        v.e0().o(() -> v.e0().P().dispatchCommand(back));
        App.settle();
        assertEquals("Main", v.e0().P().L1());
    }
}
