/*
 * Seeds storage with two PushDevices rows at version 0.9, one under this device's key and one
 * under another key, plus the stored values yaRegistrado and Version. Starting the app then moves
 * Version from 9 to 10. Only this device's row takes the current version 1.0, while the other row
 * stays at 0.9.
 */
package com.ixrotix;

import static org.junit.Assert.assertEquals;

import c.c.f_2;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VersionSyncTest {
    @Test
    public void anOlderStoredVersionUpdatesThisDevicesRows() throws Exception {
        // What an earlier version of the app left in the storage folder.
        c.a.l.x.g().setFolder(new File(RuntimeEnvironment.getApplication().getFilesDir(), "storage"));
        String key = "cn1-fcm-" + com.google.firebase.iid.FirebaseInstanceId.c().d();
        f_2 device = f_2.d("PushDevices");
        device.v("id", key);
        device.v("version", "0.9");
        device.x();
        f_2 other = f_2.d("PushDevices");
        other.v("id", "cn1-fcm-other");
        other.v("version", "0.9");
        other.x();
        c.a.l.x.g().k("yaRegistrado", Boolean.TRUE);
        c.a.l.x.g().k("Version", "9");

        App.start();
        App.waitFor(() -> "10".equals(c.a.l.x.g().j("Version")));
        c.c.h mine = c.c.h.h("PushDevices");
        // A fresh query filtered on id makes get(0) the row for that key.
        mine.k("id", key);
        assertEquals("1.0", mine.d().get(0).n("version"));
        c.c.h others = c.c.h.h("PushDevices");
        others.k("id", "cn1-fcm-other");
        assertEquals("0.9", others.d().get(0).n("version"));
    }
}
