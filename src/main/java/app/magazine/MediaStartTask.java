package app.magazine;

/**
 * Runnable that defers TransitionWaitThread.finishTransition with the media settings captured at
 * creation.
 */
final class MediaStartTask implements Runnable {

    private final TransitionWaitThread thread;
    /**
     * A boxed Boolean, so it may be null. How null is treated depends on finishTransition.
     */
    private final Boolean useFirst;
    private final c.a.v.s current;
    private final c.a.v.s secondary;
    /**
     * The transitionDone array is shared by reference, so finishTransition may read or change the caller's array.
     */
    private final Boolean[] transitionDone;
    private final c.a.v.s primary;
    private final c.a.v.a0 form;
    /**
     * The width comes before the height, and issue follows the zoom panel. All three are plain
     * ints, so swapping them still compiles.
     */
    private final int width;
    private final int height;
    private final c.a.g.f_2 zoomPanel;
    private final int issue;
    private final com.codename1.media.d_2 player;
    private final c.a.v.s overlay;

    private MediaStartTask(TransitionWaitThread thread,
                           Boolean useFirst,
                           c.a.v.s current,
                           c.a.v.s secondary,
                           Boolean[] transitionDone,
                           c.a.v.s primary,
                           c.a.v.a0 form,
                           int width,
                           int height,
                           c.a.g.f_2 zoomPanel,
                           int issue,
                           com.codename1.media.d_2 player,
                           c.a.v.s overlay) {

        this.thread = thread;
        this.useFirst = useFirst;
        this.current = current;
        this.secondary = secondary;
        this.transitionDone = transitionDone;
        this.primary = primary;
        this.form = form;
        this.width = width;
        this.height = height;
        this.zoomPanel = zoomPanel;
        this.issue = issue;
        this.player = player;
        this.overlay = overlay;
    }

    public static Runnable create(TransitionWaitThread thread,
                                  Boolean useFirst,
                                  c.a.v.s current,
                                  c.a.v.s secondary,
                                  Boolean[] transitionDone,
                                  c.a.v.s primary,
                                  c.a.v.a0 form,
                                  int width,
                                  int height,
                                  c.a.g.f_2 zoomPanel,
                                  int issue,
                                  com.codename1.media.d_2 player,
                                  c.a.v.s overlay) {

        return new MediaStartTask(thread, useFirst, current, secondary, transitionDone, primary, form, width, height, zoomPanel, issue, player, overlay);
    }

    @Override
    public void run() {

        // The argument order must match finishTransition's parameters exactly. Four of them are
        // c.a.v.s values, current, secondary, primary and overlay, and swapping any two would
        // compile silently.
        TransitionWaitThread.finishTransition(thread, useFirst, current, secondary, transitionDone, primary, form, width, height, zoomPanel, issue, player, overlay);
    }
}
