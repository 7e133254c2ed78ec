package app.magazine;

import c.a.v.a0;
import c.a.v.y0;

/**
 * Defers the overlay toggle of a popup image with its form, screen, issue, page and section.
 */
final class OverlayToggleTask implements Runnable {

    /**
     * toggleOverlay is static, so the animator is passed as its first argument.
     */
    private final PopupImageAnimator animator;
    private final a0 form;
    private final y0 screen;
    private final int volume;
    private final int page;
    private final int section;

    /**
     * The three ints are kept in order volume, page, section and passed on in that same
     * order.
     */
    private OverlayToggleTask(final PopupImageAnimator animator, final a0 form, final y0 screen, final int volume, final int page, final int section) {
        this.animator = animator;
        this.form = form;
        this.screen = screen;
        this.volume = volume;
        this.page = page;
        this.section = section;
    }

    /**
     * volume, page and section are plain ints. A caller swapping two of them gets no compile
     * error.
     */
    public static Runnable create(final PopupImageAnimator animator, final a0 form, final y0 screen, final int volume, final int page, final int section) {
        return new OverlayToggleTask(animator, form, screen, volume, page, section);
    }

    @Override
    public void run() {
        // Calling this Runnable again reuses the same three values each time.
        PopupImageAnimator.toggleOverlay(animator, form, screen, volume, page, section);
    }
}
