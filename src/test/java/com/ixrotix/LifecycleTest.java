/*
 * Drives RuralStub through Robolectric's pause, stop, restart and destroy steps while a counting
 * form is shown. It checks that each return to the foreground shows that same form once more.
 * Shows are counted by CountingForm's Ka override, and App.settle after each resume lets the EDT
 * and main looper finish before the count is read.
 */
package com.ixrotix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import c.a.v.a0;
import c.a.v.v;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {
    /** A form that counts how often it is shown. */
    static class CountingForm extends a0 {
        int shows;

        @Override
        protected void Ka() {
            shows++;
        }
    }

    @Test
    public void pauseStopAndDestroyKeepTheShownForm() {
        ActivityController<RuralStub> app = App.start();
        CountingForm form = new CountingForm();
        // Queues xb on the EDT rather than calling it here; the settle that follows waits until it
        // has run.
        v.e0().o(form::xb);
        App.settle();
        assertEquals(1, form.shows);

        app.pause();
        app.resume();
        App.settle();
        assertEquals("pause then resume shows the form again", 2, form.shows);

        app.pause().stop();
        assertEquals(Boolean.TRUE, PushManager.isStopped());
        app.restart().start().resume();
        App.settle();
        assertEquals("stop then resume shows it again through PushManager", 3, form.shows);
        assertEquals(Boolean.FALSE, PushManager.isStopped());
        assertSame(form, v.e0().P());

        app.pause().stop().destroy();
        App.settle();
        assertFalse(RuralStub.isInForeground());
    }
}
