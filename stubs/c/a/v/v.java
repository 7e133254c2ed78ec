// Stand-in for the framework's Display (scrambled name v): the current form, the properties,
// the EDT (one thread that runs callSerially work in order and hands its exceptions to the error
// handlers; a blocking dialog keeps it running while it waits) and one background thread. The
// platform port (c.a.k.a_2) is installed by init.
package c.a.v;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BooleanSupplier;

public class v {
    private static final v INSTANCE = new v();
    private static c.a.k.a_2 impl;

    private final Map<String, String> properties = new HashMap<>();
    private final List<c.a.v.h1.b_2> errorHandlers = new ArrayList<>();
    private final BlockingQueue<Runnable> edtQueue = new LinkedBlockingQueue<>();
    private final ExecutorService background = Executors.newSingleThreadExecutor(r -> daemon(r, "Background"));
    private volatile a0 current;
    private volatile boolean minimized;

    private v() {
        daemon(() -> runUntil(() -> false), "EDT").start();
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    public static v e0() {
        return INSTANCE;
    }

    /** isInitialized */
    public static boolean C0() {
        return impl != null;
    }

    public static void init(c.a.k.a_2 implementation) {
        impl = implementation;
    }

    public static c.a.k.a_2 getImplementation() {
        return impl;
    }

    public synchronized void E1(String key, String value) {
        properties.put(key, value);
    }

    public synchronized String j0(String key, String defaultValue) {
        String value = properties.get(key);
        return value == null ? defaultValue : value;
    }

    /** getPlatformName */
    public String h0() {
        return impl.platformName();
    }

    /** getDisplayWidth */
    public int X() {
        return impl.displayWidth();
    }

    /** getDisplayHeight */
    public int V() {
        return impl.displayHeight();
    }

    /** getCurrent */
    public a0 P() {
        return current;
    }

    void setCurrent(a0 form) {
        current = form;
    }

    public boolean isMinimized() {
        return minimized;
    }

    public void setMinimized(boolean minimized) {
        this.minimized = minimized;
    }

    /** callSerially: runs the work on the EDT after the work queued before it. */
    public void o(Runnable work) {
        edtQueue.add(() -> {
            try {
                work.run();
            } catch (Throwable error) {
                reportEdtError(error);
            }
        });
    }

    /**
     * On the EDT: runs its queued work in order until the condition holds, as the framework's
     * invokeAndBlock keeps the EDT going while a blocking dialog waits.
     */
    public void runUntil(BooleanSupplier done) {
        while (!done.getAsBoolean()) {
            try {
                edtQueue.take().run();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private void reportEdtError(Throwable error) {
        c.a.v.h1.a_2 event = new c.a.v.h1.a_2(error);
        List<c.a.v.h1.b_2> handlers;
        synchronized (this) {
            handlers = new ArrayList<>(errorHandlers);
        }
        for (c.a.v.h1.b_2 handler : handlers) {
            if (!event.isConsumed()) {
                handler.F(event);
            }
        }
        if (!event.isConsumed()) {
            error.printStackTrace();
        }
    }

    /** addEdtErrorHandler */
    public synchronized void f(c.a.v.h1.b_2 handler) {
        errorHandlers.add(handler);
    }

    /** Runs the work on the background thread, off the EDT. */
    public void t0(Runnable work) {
        background.execute(work);
    }

    /** editString(component, maxSize, constraint, text): there is no keyboard; the text stays as it is. */
    public void B(o component, int maxSize, int constraint, String text) {
    }

    /** vibrate(ms): there is nothing to vibrate. */
    public void U1(int millis) {
    }

    /** sendMessage(recipients, subject, message): the platform port opens the mail app. */
    public void u1(String[] recipients, String subject, c.a.n.a_2 message) {
        impl.sendMessage(recipients, subject, message);
    }

    /** Called before the first form is built; this stand-in has nothing to prepare. */
    public void n1() {
    }
}
