/*
 * Shared b_2 listener: getInstance hands out one instance created at class load, and F passes each
 * event it receives to PushManager.handleError without looking at it.
 */
package com.ixrotix;

/**
 * Stateless singleton that forwards every event to PushManager.handleError.
 */
final class FrameListener implements c.a.v.h1.b_2 {
    private static final FrameListener instance = new FrameListener();

    private FrameListener() {
        super();
    }

    public static c.a.v.h1.b_2 getInstance() {
        return instance;
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        PushManager.handleError(event);
    }
}
