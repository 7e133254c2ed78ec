package app.magazine;

/**
 * Runnable that defers ZoomSetupThread.showPlayer with the thread, players and playback settings
 * captured at creation.
 */
final class PlaybackTask implements Runnable {

    private final ZoomSetupThread thread;
    /**
     * The players array is shared by reference, so changes to it before run() reach showPlayer.
     */
    private final com.codename1.media.d_2[] players;
    private final c.a.v.a0 form;
    private final String url;
    /**
     * A boxed Boolean, so it may be null. How null is treated depends on showPlayer.
     */
    private final Boolean loop;
    private final c.a.v.s container;
    private final c.a.v.s panel;

    private PlaybackTask(ZoomSetupThread thread,
                         com.codename1.media.d_2[] players,
                         c.a.v.a0 form,
                         String url,
                         Boolean loop,
                         c.a.v.s container,
                         c.a.v.s panel) {

        this.thread = thread;
        this.players = players;
        this.form = form;
        this.url = url;
        this.loop = loop;
        this.container = container;
        this.panel = panel;
    }

    public static Runnable create(ZoomSetupThread thread,
                                  com.codename1.media.d_2[] players,
                                  c.a.v.a0 form,
                                  String url,
                                  Boolean loop,
                                  c.a.v.s container,
                                  c.a.v.s panel) {

        return new PlaybackTask(thread, players, form, url, loop, container, panel);
    }

    @Override
    public void run() {

        // The container comes before the panel here. Both are c.a.v.s, so swapping them would
        // still compile.
        ZoomSetupThread.showPlayer(thread, players, form, url, loop, container, panel);
    }
}
