package app.magazine;

import c.a.v.a0;
import c.a.v.y0;

/**
 * Defers an animator step with a form, a screen and three integers fixed at creation.
 */
final class OverlayToggleTask implements Runnable {

    private final PopupImageAnimator animator;
    private final a0 form;
    private final y0 screen;
    private final int first;
    private final int second;
    private final int third;

    /**
     * The three ints are kept in order first, second, third and passed on in that same order.
     */
    private OverlayToggleTask(final PopupImageAnimator animator, final a0 form, final y0 screen, final int first, final int second, final int third) {
        this.animator = animator;
        this.form = form;
        this.screen = screen;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static Runnable create(final PopupImageAnimator animator, final a0 form, final y0 screen, final int first, final int second, final int third) {
        return new OverlayToggleTask(animator, form, screen, first, second, third);
    }

    @Override
    public void run() {
        // Calling this Runnable again reuses the same three values each time.
        PopupImageAnimator.restorePages(animator, form, screen, first, second, third);
    }
}
