/*
 * Robolectric tests for the bookmarks popup, opened from the overlay on the tab given to
 * openPopup. They cover adding and deleting bookmarks, which changes session.bookmarks, the stored
 * table and the number of layers a tab shows, jumping to a bookmarked page from the list, and
 * closing the popup.
 */
package app.magazine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import c.a.v.o;
import c.a.v.s;
import c.a.v.v;
import com.ixrotix.App;
import java.util.Arrays;
import java.util.Hashtable;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {
    @Rule
    public final Kiosk kiosk = new Kiosk();
    private Session session;

    @Before
    public void openIssue() {
        session = Reader.open(kiosk);
    }

    /** Goes to the page's tab and opens the bookmarks popup from its overlay. */
    private s openPopup(int tab) {
        Reader.screen().setSelectedIndex(tab);
        Reader.tap(Reader.page(tab), 15, 20); // on the edge of the hotspots of page 2, which take none
        App.waitFor(() -> App.find("Marcadores") != null);
        App.press("Marcadores");
        assertTrue(session.popupOpen);
        return session.popup;
    }

    /** The first button of that UIID in the popup. */
    private static c.a.v.g_2 button(o root, String uiid) {
        // button searches depth first. It checks the node itself when that is a c.a.v.g_2 with
        // that UIID, then each child in index order, and returns the first match, or null when
        // there is none.
        if (root instanceof c.a.v.g_2 && uiid.equals(root.getUIID())) {
            return (c.a.v.g_2) root;
        }
        for (int i = 0; root instanceof s && i < ((s) root).O7(); i++) {
            c.a.v.g_2 found = button(((s) root).M7(i), uiid);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** What the page's tab shows: its page, and its bookmark marker when it has one. */
    private static int layers(int tab) {
        // layers reads the child count of the first child of the tab's own container; the tests
        // expect 2 while a bookmark marker is shown and 1 without it.
        return ((s) ((s) Reader.screen().M7(tab)).M7(0)).O7();
    }

    @Test
    public void bookmarksAreAddedListedJumpedToAndRemoved() {
        Reader.press(button(openPopup(2), "MarcadorAdd"));
        // After the add on tab 2, both session.bookmarks and the stored table under keyPrefix +
        // "marcadores" map 1 to the list [2].
        assertEquals(Arrays.asList(2), session.bookmarks.get(1));
        assertEquals(Arrays.asList(2), ((Hashtable) c.a.l.x.g().j(Session.keyPrefix + "marcadores")).get(1));
        App.waitFor(() -> layers(2) == 2);

        Reader.pause();
        s popup = openPopup(3);
        assertNotNull(Reader.byUiid(popup, "ContenedorBlanco"));
        assertEquals("Reportaje  ", ((c.a.v.i0) Reader.byUiid(popup, "MultiLine2")).getText());
        // Pressing the list entry jumps to the bookmarked tab 2 and closes the popup, even though
        // the popup was opened from tab 3.
        Reader.press(button(popup, "ContenedorTransparente"));
        assertEquals(2, session.currentIndex);
        assertFalse(session.popupOpen);
        assertEquals(2, Reader.screen().getSelectedIndex());

        Reader.pause();
        popup = openPopup(2);
        assertNotNull(Reader.byUiid(popup, "ContenedorNaranja"));
        Reader.press(button(popup, "MarcadorDelete"));
        assertTrue(((java.util.List) session.bookmarks.get(1)).isEmpty());
        assertEquals(1, layers(2));

        Reader.pause();
        Reader.press(button(openPopup(3), "MarcadorAdd")); // the last page
        App.waitFor(() -> layers(3) == 2);
        Reader.pause();
        Reader.press(button(openPopup(3), "MarcadorDelete"));
        assertEquals(1, layers(3));
        assertTrue(Reader.screen().isSwipeActivated());
    }

    @Test
    public void theBackButtonAndTheBackCommandCloseThePopup() {
        c.a.v.n back = v.e0().P().N9();
        s popup = openPopup(3);
        // Swipe is off while the popup is open. Pressing MultiLine1 closes it, and N9 then returns
        // the same value that was read before opening.
        assertFalse(Reader.screen().isSwipeActivated());
        Reader.press(button(popup, "MultiLine1"));
        assertFalse(session.popupOpen);
        assertEquals(back, v.e0().P().N9());

        Reader.pause();
        openPopup(3);
        v.e0().o(() -> v.e0().P().dispatchCommand(v.e0().P().N9()));
        App.settle();
        assertFalse(session.popupOpen);
    }
}
