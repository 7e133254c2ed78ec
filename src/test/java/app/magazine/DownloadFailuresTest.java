/*
 * Deletes one image from this test's content copy before the app asks for it, then checks that the
 * failure reaches the sent report and the app carries on without the image.
 */
package app.magazine;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixrotix.App;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Images that the server lacks: the failure is logged and the app goes on without them. */
@RunWith(RobolectricTestRunner.class)
public class DownloadFailuresTest {
    @Rule
    public final Kiosk kiosk = new Kiosk();

    /**
     * Polled by App.waitFor, so the check repeats until a report holding the path with its Not
     * Found status has been sent.
     */
    private static boolean logged(String text) {
        c.a.l.q.o();
        return c.a.l.q.lastSentReport().contains(text);
    }

    @Test
    public void aMissingCoverKeepsItsPlaceholder() throws IOException {
        Files.delete(kiosk.content.resolve("2_revista/portada/portada.png"));
        kiosk.open();
        App.waitFor(() -> logged("2_revista/portada/portada.png: Not Found"));
        App.waitFor(() -> Kiosk.cover(0) != null);
        // Issue 2's cover keeps its placeholder, so cover(1) stays null while cover(0) is ready.
        assertNull(Kiosk.cover(1));
    }

    @Test
    public void aMissingPageImageDoesNotKeepTheIssueFromOpening() throws IOException {
        Files.delete(kiosk.content.resolve("1_revista/1/IMG2.png"));
        Reader.open(kiosk);
        // Reader.open has already returned here, so the issue opened despite the missing page
        // image.
        assertTrue(logged("1_revista/1/IMG2.png: Not Found"));
    }
}
