package com.ixrotix;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import c.a.v.o;
import c.a.v.v;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Drives the app as Android and a user would: starts RuralStub, waits for the EDT, presses. */
public final class App {
    private App() {
    }

    public static ActivityController<RuralStub> start() {
        // Create, start and resume come in the order Android launches an activity.
        ActivityController<RuralStub> app = Robolectric.buildActivity(RuralStub.class).create().start().resume();
        settle();
        return app;
    }

    /** Waits until the EDT has run what was queued, then runs what it posted to the UI thread. */
    public static void settle() {
        CountDownLatch done = new CountDownLatch(1);
        // Queued behind the work already waiting, so the countdown runs only after that work has
        // run.
        v.e0().o(done::countDown);
        try {
            // The result is ignored: after 10 seconds settle goes on without failing.
            done.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Runs what the EDT posted to the main looper, which Robolectric holds until it is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(BooleanSupplier condition) {
        // Fails once the condition has stayed false for 10 seconds.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            c.a.l.y.R(20);
        }
    }

    /** The named component of the shown form, found as the UIBuilder finds it. */
    public static o find(String name) {
        return new c.a.v.r1.f_2().v(name, v.e0().P());
    }

    /** Touches the named component of the shown form. */
    public static void press(String name) {
        o component = find(name);
        // The touch is queued to the EDT, like a real one; settle then waits for it to take
        // effect.
        v.e0().o(() -> component.I4(1, 1));
        settle();
    }
}
