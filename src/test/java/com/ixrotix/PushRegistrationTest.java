/*
 * Runs the push registration in LoopRunnable against a storage folder under the app's files
 * directory, then reads the PushDevices rows back through c.c.h. With a key, one row is saved
 * holding the key, language, platform and version, and a second run adds none. Run without
 * App.start first, nothing is saved and yaRegistrado stays false.
 */
package com.ixrotix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import c.c.f_2;
import java.io.File;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushRegistrationTest {
    @Test
    public void theFirebaseTokenIsSavedOnceAsAPushDevice() throws Exception {
        File storage = new File(RuntimeEnvironment.getApplication().getFilesDir(), "storage");
        c.a.l.x.g().setFolder(storage);
        File stored = new File(storage, "Parse_PushDevices");
        stored.mkdirs(); // a folder where the rows go: the first save fails, and is tried again
        App.start();
        // Waits up to ten seconds for yaRegistrado to exist, which the failed first save leaves
        // false.
        App.waitFor(() -> c.a.l.x.g().e("yaRegistrado"));
        assertEquals(Boolean.FALSE, c.a.l.x.g().j("yaRegistrado"));
        stored.delete();
        // Runs the registration again on this thread, now that the blocking folder is gone.
        LoopRunnable.getInstance().run();
        // The expected key is the cn1-fcm- prefix joined to the instance id token.
        String key = "cn1-fcm-" + com.google.firebase.iid.FirebaseInstanceId.c().d();
        assertEquals(key, c.a.s.a_2.a());
        List<f_2> rows = c.c.h.h("PushDevices").d();
        assertEquals(1, rows.size());
        assertEquals(key, rows.get(0).n("id"));
        assertEquals(Locale.getDefault().getLanguage(), rows.get(0).n("lang"));
        assertEquals("and", rows.get(0).n("platform"));
        assertEquals("1.0", rows.get(0).n("version"));
        assertEquals(Boolean.TRUE, c.a.l.x.g().j("yaRegistrado"));

        // A later start finds the row and adds none.
        LoopRunnable.getInstance().run();
        assertEquals(1, c.c.h.h("PushDevices").d().size());
    }

    @Test
    public void withoutAPushKeyNothingIsSavedAndRegistrationIsRetried() throws Exception {
        c.a.l.x.g().setFolder(new File(RuntimeEnvironment.getApplication().getFilesDir(), "storage"));
        LoopRunnable.getInstance().run();
        assertTrue(c.c.h.h("PushDevices").d().isEmpty());
        assertEquals(Boolean.FALSE, c.a.l.x.g().j("yaRegistrado"));
    }
}
