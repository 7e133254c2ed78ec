package app.magazine;

/**
 * Runnable that defers TransitionWaitThread.startWait with the media settings captured at
 * creation.
 */
final class MediaStartTask implements Runnable {

    private final TransitionWaitThread session;
    /**
     * A boxed Boolean, so it may be null. How null is treated depends on startWait.
     */
    private final Boolean enabled;
    private final c.a.v.s source;
    private final c.a.v.s target;
    /**
     * The flags array is shared by reference, so startWait may read or change the caller's array.
     */
    private final Boolean[] flags;
    private final c.a.v.s listener;
    private final c.a.v.a0 config;
    /**
     * The width comes before the height, and quality follows the scale. All three are plain ints,
     * so swapping them still compiles.
     */
    private final int width;
    private final int height;
    private final c.a.g.f_2 scale;
    private final int quality;
    private final com.codename1.media.d_2 device;
    private final c.a.v.s callback;

    private MediaStartTask(TransitionWaitThread session,
                           Boolean enabled,
                           c.a.v.s source,
                           c.a.v.s target,
                           Boolean[] flags,
                           c.a.v.s listener,
                           c.a.v.a0 config,
                           int width,
                           int height,
                           c.a.g.f_2 scale,
                           int quality,
                           com.codename1.media.d_2 device,
                           c.a.v.s callback) {

        this.session = session;
        this.enabled = enabled;
        this.source = source;
        this.target = target;
        this.flags = flags;
        this.listener = listener;
        this.config = config;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.quality = quality;
        this.device = device;
        this.callback = callback;
    }

    public static Runnable create(TransitionWaitThread session,
                                  Boolean enabled,
                                  c.a.v.s source,
                                  c.a.v.s target,
                                  Boolean[] flags,
                                  c.a.v.s listener,
                                  c.a.v.a0 config,
                                  int width,
                                  int height,
                                  c.a.g.f_2 scale,
                                  int quality,
                                  com.codename1.media.d_2 device,
                                  c.a.v.s callback) {

        return new MediaStartTask(session, enabled, source, target, flags, listener, config, width, height, scale, quality, device, callback);
    }

    @Override
    public void run() {

        // The argument order must match startWait's parameters exactly. Four of them are c.a.v.s
        // values, source, target, listener and callback, and swapping any two would compile
        // silently.
        TransitionWaitThread.finishTransition(session, enabled, source, target, flags, listener, config, width, height, scale, quality, device, callback);
    }
}
