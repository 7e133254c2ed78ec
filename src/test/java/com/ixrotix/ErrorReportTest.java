/*
 * Throws on the EDT after start and checks the report that q.lastSentReport returns, which is the
 * log text as it stood when q.o last ran. App.settle must come first, so the throwing task has run
 * before the report is read.
 */
package com.ixrotix;

import static org.junit.Assert.assertTrue;

import c.a.v.v;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErrorReportTest {
    @Test
    public void anExceptionOnTheEdtIsReportedWithTheCurrentForm() {
        App.start();
        v.e0().o(() -> {
            throw new IllegalStateException("broken page");
        });
        App.settle();
        String report = c.a.l.q.lastSentReport();
        assertTrue(report, report.contains("Exception in AppName version 1.0"));
        assertTrue(report, report.contains("OS and"));
        assertTrue(report, report.contains("Current Form PortalAlt"));
        assertTrue(report, report.contains("IllegalStateException: broken page"));
    }
}
