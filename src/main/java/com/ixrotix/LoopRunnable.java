/*
 * Single shared Runnable from getInstance that starts device registration through PushManager
 * every time it is run, however often that is.
 */
package com.ixrotix;

/**
 * Stateless singleton; each run calls PushManager.registerDevice.
 */
final class LoopRunnable implements Runnable {
    private static final LoopRunnable instance = new LoopRunnable();

    private LoopRunnable() {
        super();
    }

    public static Runnable getInstance() {
        return instance;
    }

    @Override
    public void run() {
        PushManager.registerDevice();
    }
}
