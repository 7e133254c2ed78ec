/*
 * Taps the hotspot cells of issue 1's pages in the reader and checks each action: web addresses,
 * mail and phone intents, page and issue jumps, sounds, videos and pictures. Each test opens issue
 * 1 through Reader.open; tap waits out the double-tap window and then presses and releases at
 * image coordinates that Reader.at turns into screen points. Actions that leave the app are read
 * back as intents from the Robolectric shadow of the activity, and in-app ones from the component
 * tree under ContainerLayer or the page container.
 */
package app.magazine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import c.a.v.o;
import c.a.v.s;
import c.a.v.v;
import com.codename1.media.Media;
import com.codename1.media.MediaManager;
import com.ixrotix.App;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hotspots of page 1 (a 3 x 4 grid of 10-pixel cells) and page 2 (2 x 2) of issue 1. */
@RunWith(RobolectricTestRunner.class)
public class HotspotsTest {
    @Rule
    public final Kiosk kiosk = new Kiosk();
    private Session session;

    @Before
    public void openIssue() {
        session = Reader.open(kiosk);
    }

    /**
     * Reader.pause waits 600 ms before each tap; without it two taps in a row on one page would
     * pair as a double tap and zoom.
     */
    private static void tap(int tab, int imageX, int imageY) {
        Reader.pause();
        Reader.tap(Reader.page(tab), imageX, imageY);
    }

    /**
     * Settles first so the intent is started before getNextStartedActivity takes it; each call
     * consumes one started intent.
     */
    private static Intent started() {
        App.settle();
        return shadowOf(Reader.app.get()).getNextStartedActivity();
    }

    private static o shownInReader() {
        return ((s) App.find("ContainerLayer")).M7(0);
    }

    @Test
    public void addressesOpenInTheNavigatorOutsideOrInThePage() {
        tap(1, 5, 5);
        assertEquals("http://127.0.0.1/web", Reader.find(shownInReader(), c.a.v.e_2.class).getURL());
        assertEquals("Cierra web", ((c.a.v.i0) App.find("CierraNavegador")).getText());
        App.press("CierraNavegador");
        // Closing the in-app navigator puts the reader screen back in front of ContainerLayer.
        assertSame(Reader.screen(), shownInReader());

        // The other two cells of row 0 and the first cell of row 1 leave the app: a browser view,
        // a SENDTO with a mailto address and a DIAL with a tel number.
        tap(1, 15, 5);
        assertEquals("http://example.com/", started().getDataString());
        tap(1, 25, 5);
        Intent mail = started();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:lector@example.com", mail.getDataString());
        tap(1, 5, 15);
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:900100200", dial.getDataString());

        // Page 2 is a 2 x 2 grid, so (22, 10) falls in its upper right cell, which opens the
        // page's web package with a shorter close label than an address gets.
        tap(2, 22, 10);
        assertTrue(Reader.find(shownInReader(), c.a.v.e_2.class).getURL().endsWith("1_revista/2/1_html_mapa/index.html"));
        assertEquals("Cierra", ((c.a.v.i0) App.find("CierraNavegador")).getText());
        App.press("CierraNavegador");
        // The two lower cells of page 2 add components to the page container instead of covering
        // the screen; the count must grow by exactly 2, and the second one added, at index before
        // + 1, holds the address once loaded.
        int before = Reader.pageContainer(2).O7();
        tap(2, 7, 30);
        tap(2, 22, 30);
        assertEquals(before + 2, Reader.pageContainer(2).O7());
        App.waitFor(() -> Reader.find(Reader.pageContainer(2).M7(before + 1), c.a.v.e_2.class) != null); // it has loaded
        assertEquals("http://127.0.0.1/web", Reader.find(Reader.pageContainer(2).M7(before + 1), c.a.v.e_2.class).getURL());
    }

    @Test
    public void pageJumpsGoAndComeBack() {
        // Cell (1, 1) fades page 1's image to IMG1 and records page 1 in fadeJumpPages; the cell
        // at y 20 swaps it back to IMGP0 and clears that list.
        tap(1, 15, 15);
        PageInteractionLayer shown = Reader.page(1);
        assertTrue(shown.imageName.endsWith("1_revista/1/IMG1.png"));
        assertEquals(List.of(1), session.fadeJumpPages);
        tap(1, 15, 20);
        assertTrue(Reader.page(1).imageName.endsWith("1_revista/1/IMGP0.png"));
        assertTrue(session.fadeJumpPages.isEmpty());

        // Cell (2, 1) jumps within the issue, so both the session and the selected tab move to
        // index 3.
        tap(1, 25, 15);
        assertEquals(3, session.currentIndex);
        assertEquals(3, Reader.screen().getSelectedIndex());

        // Page 1 is made the selected tab before its cell (0, 2) is tapped; that cell opens issue
        // 2 at index 2, which the wait checks by issueId and selected tab.
        Reader.screen().setSelectedIndex(1);
        tap(1, 5, 25);
        App.waitFor(() -> session.issueId == 2 && Reader.screen() != null && Reader.screen().getSelectedIndex() == 2);
        App.settle(); // the sections come once the reader shows
        assertTrue(Reader.page(2).imageName.endsWith("2_revista/2/IMGP0.png"));
    }

    @Test
    public void soundsAndVideosPlay() {
        // The count taken before the tap is the index of the media that the tap creates.
        int made = MediaManager.made().size();
        tap(1, 15, 25);
        Media sound = MediaManager.made().get(made);
        assertEquals("audio/mpeg", sound.getSource());
        assertTrue(sound.isPlaying());

        s layer = (s) App.find("ContainerLayer");
        // Cell (2, 2) puts a video player in front of ContainerLayer; "CierraVideo" must stop it
        // and bring the reader screen back.
        tap(1, 25, 25);
        App.waitFor(() -> layer.O7() > 0 && layer.M7(0) instanceof c.a.g.f_2);
        c.a.g.f_2 player = (c.a.g.f_2) layer.M7(0);
        assertTrue(player.getMedia().isPlaying());
        App.press("CierraVideo");
        assertEquals("stopped", player.getMedia().getState());
        assertSame(Reader.screen(), shownInReader());

        // Page 2's cell at (7, 10) starts a video inside the page, stored under page 2 in
        // session.mediaPlayers, with a PageSurface in the page container.
        tap(2, 7, 10);
        App.waitFor(() -> session.mediaPlayers.get(2) != null);
        assertTrue(((Media) session.mediaPlayers.get(2)).isPlaying());
        PageSurface surface = Reader.find(Reader.pageContainer(2), PageSurface.class);

        // A tap on the page is not a page tap until the video surface is let go.
        tap(2, 15, 20);
        c.a.l.y.R(400);
        // The layer still reports 1 after the double-tap window has passed, so the held surface
        // kept the tap from opening the overlay.
        assertEquals(1, layer.O7());
        // Pressing the surface clears the page's first media flag; after that the same tap opens
        // the overlay and the layer reports 3.
        Reader.press(surface);
        App.waitFor(() -> !Reader.page(2).mediaFlags[0]);
        tap(2, 15, 20);
        App.waitFor(() -> layer.O7() == 3);
    }

    @Test
    public void aPopupWithoutItsImageOrAnIssueLinkWithoutItsTransitionBlocksNoHotspot() throws Exception {
        new java.io.File(session.appFolder + "1_revista/1/IMG1.png").delete(); // not downloaded yet
        // With IMG1 gone, the popup cell (2, 3) must do nothing, and the sound cell tapped next
        // must still create exactly one media.
        tap(1, 25, 35);
        int made = MediaManager.made().size();
        tap(1, 15, 25);
        assertEquals(made + 1, MediaManager.made().size());

        // Replaces page 3's hotspot file with one rectangle over the whole 30 x 40 grid that links
        // to issue 2, and reshows the Publi form before the tap.
        java.nio.file.Files.writeString(java.nio.file.Paths.get(session.appFolder + "1_revista/3/IMGP0.txt"),
                "0,0,30,40,issue:2\n");
        session.reshowForm("Publi", null);
        App.settle();
        tap(3, 15, 20);
        App.waitFor(() -> session.issueId == 2 && Reader.screen() != null && Reader.screen().O7() > 0);
        // An issue link without a transition opens issue 2 at its first tab, index 0.
        assertEquals(0, Reader.screen().getSelectedIndex());
    }

    @Test
    public void picturesShowAsGalleryZoomAndPopup() {
        App.waitFor(() -> Reader.pageContainer(1).O7() == 4); // the page's own media are in
        int before = Reader.pageContainer(1).O7();
        // The gallery cell (0, 3) adds exactly one component to the page container.
        tap(1, 5, 35);
        assertEquals(before + 1, Reader.pageContainer(1).O7());

        tap(1, 25, 35);
        assertNotNull(Reader.find(Reader.pageContainer(1), PopupImageAnimator.class));

        // The zoom cell (1, 3) is tried with tab 3 selected and session.ready set, and a
        // ZoomOutAnimation must end up in front of ContainerLayer.
        Reader.screen().setSelectedIndex(3);
        session.ready = true;
        tap(1, 15, 35);
        assertTrue(shownInReader() instanceof ZoomOutAnimation);
    }
}
