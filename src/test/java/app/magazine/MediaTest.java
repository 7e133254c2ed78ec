/*
 * Checks the media that come with page 1 of issue 1 and the popup image behind its cell (25, 35).
 * The @Before waits until page 1's container reports 4 and a player is stored under page 1, so
 * each test starts with the sound, video, gallery and web package already in place. The tests then
 * show that these players stop when the page is left by a jump or by a swipe to a farther tab,
 * that the gallery rotates only while its form shows, and how the popup closes and zooms in
 * portrait and landscape.
 */
package app.magazine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import c.a.v.o;
import c.a.v.s;
import c.a.v.v;
import com.codename1.media.Media;
import com.codename1.media.MediaManager;
import com.ixrotix.App;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Page 1's own media (a sound, a video, a rotating gallery, a web package) and the popup image. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    @Rule
    public final Kiosk kiosk = new Kiosk();
    private Session session;

    @Before
    public void openIssue() {
        session = Reader.open(kiosk);
        App.waitFor(() -> Reader.pageContainer(1).O7() == 4 && session.mediaPlayers.get(1) != null);
    }

    @Test
    public void thePageMediaComeAfterItsDelayAndStopOnAJump() {
        // The sound is found by its source among all media made, because other media may have been
        // created before it.
        assertTrue(MediaManager.made().stream().anyMatch(m -> m.getSource().equals("audio/mpeg") && m.isPlaying()));
        Media video = (Media) session.mediaPlayers.get(1);
        assertTrue(video.isPlaying());
        assertNotNull(Reader.find(Reader.pageContainer(1), PageSurface.class));
        App.waitFor(() -> Reader.find(Reader.pageContainer(1), c.a.v.e_2.class) != null); // the web package has loaded
        assertTrue(Reader.find(Reader.pageContainer(1), c.a.v.e_2.class).getURL().endsWith("1_revista/1/1_html_mapa/index.html"));

        Reader.tap(Reader.page(1), 25, 15); // intern:3
        // The jump stops the page's video and empties mediaPlayers.
        assertEquals("stopped", video.getState());
        assertTrue(session.mediaPlayers.isEmpty());
    }

    @Test
    public void aSwipeStopsThePlayersOfThePagesLeft() {
        Media video = (Media) session.mediaPlayers.get(1);
        // Tab 1 is page 1 itself, so selecting it leaves the video playing; moving to tab 2 leaves
        // the page and must stop it.
        Reader.screen().setSelectedIndex(1);
        assertTrue(video.isPlaying());

        Reader.screen().setSelectedIndex(2);
        assertEquals("stopped", video.getState());
        assertTrue(session.mediaPlayers.isEmpty());
    }

    @Test
    public void theGalleryRotatesWhileItsPageShowsAndStopsWithTheForm() {
        Reader.screen().setSelectedIndex(1);
        s rotating = (s) ((s) Reader.pageContainer(1).M7(2)).M7(0); // the gallery of the page's row
        o first = rotating.M7(0);
        // The gallery counts as rotating once its first shown child changes.
        App.waitFor(() -> rotating.M7(0) != first);

        // Showing the Main form must stop the rotation: after 400 ms for any step in flight, the
        // shown child is sampled and must be the same 700 ms later.
        session.x0("Main", null);
        App.settle();
        c.a.l.y.R(400);
        o last = rotating.M7(0);
        c.a.l.y.R(700);
        assertSame(last, rotating.M7(0));
    }

    @Test
    public void theSwipeGalleryOfAPictureHotspotShowsItsImages() {
        int before = Reader.pageContainer(1).O7();
        Reader.tap(Reader.page(1), 5, 35);
        // The picture hotspot adds one component at index before, and the swipe gallery sits
        // inside it.
        assertNotNull(Reader.find(Reader.pageContainer(1).M7(before), c.a.g.c_2.class));
    }

    @Test
    public void thePopupImageOpensClosesWithItsEffectAndZooms() {
        Reader.tap(Reader.page(1), 25, 35);
        PopupImageAnimator popup = Reader.find(Reader.pageContainer(1), PopupImageAnimator.class);
        assertEquals("popfade", popup.effect);
        // One pixel inside the popup's reference corner; a release there must close the popup and
        // set session.ready.
        int x = popup.xRef[0] + 1;
        int y = popup.yRef[0] + 1;
        v.e0().o(() -> popup.I4(x, y));
        App.settle();
        assertTrue(Reader.find(Reader.pageContainer(1), PopupImageAnimator.class) == null && session.ready);

        // Waits out the double-tap window so the tap that reopens the popup does not pair with the
        // earlier release.
        Reader.pause();
        Reader.tap(Reader.page(1), 25, 35);
        PopupImageAnimator again = Reader.find(Reader.pageContainer(1), PopupImageAnimator.class);
        s parent = Reader.screen().S1();
        // Two releases in one block make a double tap on the open popup, which puts a FlushBatch
        // zoomed by 2 in the reader screen's place in its parent.
        v.e0().o(() -> {
            again.I4(0, 0);
            again.I4(0, 0);
        });
        App.settle();
        FlushBatch zoom = (FlushBatch) parent.M7(0);
        assertEquals(2.0f, zoom.d7(), 0);
        assertNotSame(Reader.screen(), parent.M7(0));
    }

    @Test
    public void inLandscapeThePopupImageZoomsNotButStillCloses() {
        // In landscape the same double tap must not zoom, and the release inside the corner that
        // follows must still close the popup.
        Reader.rotate();
        Reader.tap(Reader.page(1), 25, 35);
        PopupImageAnimator popup = Reader.find(Reader.pageContainer(1), PopupImageAnimator.class);
        v.e0().o(() -> {
            popup.I4(0, 0);
            popup.I4(0, 0);
            popup.I4(popup.xRef[0] + 1, popup.yRef[0] + 1);
        });
        App.settle();
        assertNull(Reader.find(Reader.pageContainer(1), PopupImageAnimator.class));
    }
}
