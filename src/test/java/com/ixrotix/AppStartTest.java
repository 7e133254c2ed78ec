/*
 * Starts the app through App.start, which waits for queued EDT work and the main looper. It then
 * checks the shown form's name, two of its components found by name, and the AppVersion value.
 */
package com.ixrotix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import c.a.v.a0;
import c.a.v.v;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startShowsThePortalAltFormBuiltFromTheTheme() {
        App.start();
        a0 form = v.e0().P();
        assertEquals("PortalAlt", form.L1());
        assertTrue(App.find("Web") instanceof c.a.v.g_2);
        assertEquals("Revista", ((c.a.v.i0) App.find("Label3")).getText());
        assertEquals("1.0", v.e0().j0("AppVersion", null));
    }
}
