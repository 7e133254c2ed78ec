// Stand-in for the framework's Log (scrambled name q). The log service that sendLog reaches cannot
// be had: the sent report is kept here instead, where lastSentReport() reads it.
package c.a.l;

import java.io.PrintWriter;
import java.io.StringWriter;

public class q {
    private static final StringBuilder LOG = new StringBuilder();
    private static String sentReport;

    /** p: logs a line. */
    public static synchronized void l(String text) {
        System.out.println(text);
        LOG.append(text).append('\n');
    }

    /** e: logs a throwable with its stack trace. */
    public static void c(Throwable error) {
        StringWriter trace = new StringWriter();
        error.printStackTrace(new PrintWriter(trace));
        l(trace.toString());
    }

    /** bindCrashProtection: the EDT error handler that the app adds itself does the reporting. */
    public static void a(boolean consumeError) {
    }

    /** sendLog */
    public static synchronized void o() {
        sentReport = LOG.toString();
    }

    public static synchronized String lastSentReport() {
        return sentReport;
    }
}
