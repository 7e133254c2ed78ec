package app.magazine;

/**
 * Runnable that defers ZoomSetupThread.startPlayback with the holder, tracks and playback settings
 * captured at creation.
 */
final class PlaybackTask implements Runnable {

    private final ZoomSetupThread holder;
    /**
     * The tracks array is shared by reference, so changes to it before run() reach startPlayback.
     */
    private final com.codename1.media.d_2[] tracks;
    private final c.a.v.a0 config;
    private final String source;
    /**
     * A boxed Boolean, so it may be null. How null is treated depends on startPlayback.
     */
    private final Boolean loop;
    private final c.a.v.s listener;
    private final c.a.v.s callback;

    private PlaybackTask(ZoomSetupThread holder,
                         com.codename1.media.d_2[] tracks,
                         c.a.v.a0 config,
                         String source,
                         Boolean loop,
                         c.a.v.s listener,
                         c.a.v.s callback) {

        this.holder = holder;
        this.tracks = tracks;
        this.config = config;
        this.source = source;
        this.loop = loop;
        this.listener = listener;
        this.callback = callback;
    }

    public static Runnable create(ZoomSetupThread holder,
                                  com.codename1.media.d_2[] tracks,
                                  c.a.v.a0 config,
                                  String source,
                                  Boolean loop,
                                  c.a.v.s listener,
                                  c.a.v.s callback) {

        return new PlaybackTask(holder, tracks, config, source, loop, listener, callback);
    }

    @Override
    public void run() {

        // The listener comes before the callback here. Both are c.a.v.s, so swapping them would
        // still compile.
        ZoomSetupThread.showPlayer(holder, tracks, config, source, loop, listener, callback);
    }
}
