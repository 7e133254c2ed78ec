/*
 * Checks what the kiosk builds from the served issue list: one cover per issue with its title and
 * cover links, the cover files kept in the app folder, and what "Actualizar" does to the strip.
 * The second test rewrites revistas.txt in its content copy between two reloads, to compare a
 * reload of an unchanged list with one of a changed list.
 */
package app.magazine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import c.a.v.o;
import com.ixrotix.App;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KioskTest {
    @Rule
    public final Kiosk kiosk = new Kiosk();

    @Test
    public void kioskShowsTheCoverOfEachIssueWithItsLinks() {
        kiosk.open();
        Kiosk.waitForCovers(2);
        Session session = Kiosk.cover(0).owner;
        assertEquals(Arrays.asList("1", "2"), session.issueIds);
        assertEquals("Primavera en el pueblo", session.issueTitles.get("1"));
        // Issue 1's first cover link targets page "2", which is the page the cover-link tap test
        // expects the reader to open.
        assertEquals("2", Kiosk.cover(0).hotspots[0].getTarget());
        assertTrue(new java.io.File(session.appFolder + "1_revista/portada/portadaLimpia.png").exists());
        // Issue 2 has no cover links on the server: nothing is kept and its cover has none.
        assertFalse(new java.io.File(session.appFolder + "2_revista/portada/dataPortada.txt").exists());
        assertNull(Kiosk.cover(1).hotspots);
    }

    @Test
    public void reloadKeepsAnUnchangedStripAndRebuildsAChangedOne() throws IOException {
        kiosk.open();
        Kiosk.waitForCovers(2);
        // The tab is kept to compare by identity: a reload of an unchanged list must leave the
        // very same tab in place.
        o tab = Kiosk.strip().M7(0);
        App.press("Actualizar");
        App.waitFor(() -> !Session.kioskLoading);
        App.settle();
        assertSame(tab, Kiosk.strip().M7(0));

        // A one-line list holding only issue 2, so the strip must be rebuilt with a single tab
        // whose cover belongs to issue 2.
        Files.write(kiosk.content.resolve("revistas.txt"), "2|Verano rural|Junio 2026|3|false|Fiestas\n".getBytes());
        App.press("Actualizar");
        App.waitFor(() -> Kiosk.strip().O7() == 1);
        Kiosk.waitForCovers(1);
        assertEquals(2, Kiosk.cover(0).issue);
    }
}
