// Stand-in for the framework's UITimer (scrambled name g_2): runs its work on the EDT after the
// delay (again each delay when repeating) while its form is the one shown; under a dialog it
// waits for the form to show again, and it ends with its form.
package c.a.v.r1;

import java.util.Timer;
import java.util.TimerTask;

public class g_2 {
    private static final Timer TIMER = new Timer("UITimer", true);
    private final Runnable work;

    public g_2(Runnable work) {
        this.work = work;
    }

    /** schedule(ms, repeat, form) */
    public void c(int millis, boolean repeat, c.a.v.a0 form) {
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                c.a.v.v.e0().o(() -> fire(this, repeat, form));
            }
        };
        schedule(task, millis, repeat);
    }

    private static void schedule(TimerTask task, int millis, boolean repeat) {
        if (repeat) {
            TIMER.schedule(task, millis, millis);
        } else {
            TIMER.schedule(task, millis);
        }
    }

    private void fire(TimerTask task, boolean repeat, c.a.v.a0 form) {
        if (c.a.v.v.e0().P() == form) {
            work.run();
        } else if (c.a.v.v.e0().P() instanceof c.a.v.u && !repeat) {
            schedule(new TimerTask() {
                @Override
                public void run() {
                    c.a.v.v.e0().o(() -> fire(this, false, form));
                }
            }, 50, false);
        } else {
            task.cancel();
        }
    }
}
