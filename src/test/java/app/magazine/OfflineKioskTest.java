/*
 * Covers the kiosk when the content server does not answer: the "Sin Internet" dialog with its
 * "Reintentar" and "Salir" choices, and a reload that fails after issues were loaded. Stopping
 * kiosk.server before kiosk.open makes the first load fail, and u.waiting() is polled until the
 * dialog shows.
 */
package app.magazine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import c.a.v.o;
import c.a.v.u;
import com.ixrotix.App;
import contentserver.ContentServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OfflineKioskTest {
    @Rule
    public final Kiosk kiosk = new Kiosk();

    private void waitForDialog() {
        App.waitFor(() -> u.waiting() != null);
        assertEquals("Sin Internet", u.waiting()[0]);
    }

    @Test
    public void retryLoadsTheIssuesOnceTheServerAnswers() throws Exception {
        // The port is whatever follows the last colon of the server address; a new server on that
        // same port lets the retry reach the address the app was given.
        int port = Integer.parseInt(kiosk.server.address().replaceAll(".*:", ""));
        kiosk.server.stop();
        ActivityController<com.ixrotix.RuralStub> app = kiosk.open();
        waitForDialog();
        java.util.Timer watchdog = new java.util.Timer(true); // a stop that waits for the answer ends here
        watchdog.schedule(new java.util.TimerTask() {
            public void run() {
                u.press("Salir");
            }
        }, 10000);
        app.pause().stop(); // its work runs on the EDT while the dialog waits
        watchdog.cancel();
        // The dialog must still be waiting after the stop, so the retry below answers the same
        // prompt.
        waitForDialog();
        kiosk.server = new ContentServer(kiosk.content, port);
        u.press("Reintentar");
        Kiosk.waitForCovers(2);
    }

    @Test
    public void quitEndsTheApp() throws Exception {
        kiosk.server.stop();
        ActivityController<com.ixrotix.RuralStub> app = kiosk.open();
        waitForDialog();
        u.press("Salir");
        App.settle();
        // "Salir" must finish the activity.
        assertTrue(app.get().isFinishing());
    }

    @Test
    public void loadedIssuesStayWhenTheServerIsGone() {
        kiosk.open();
        Kiosk.waitForCovers(2);
        o tab = Kiosk.strip().M7(0);
        kiosk.server.stop();
        App.press("Actualizar");
        // With the server gone, a reload still rebuilds the strip from what was kept: the first
        // tab changes, both covers come back and no dialog shows.
        App.waitFor(() -> Kiosk.strip().M7(0) != tab);
        Kiosk.waitForCovers(2);
        assertNull(u.waiting());
        App.settle();
        assertFalse(Session.kioskLoading);
    }
}
