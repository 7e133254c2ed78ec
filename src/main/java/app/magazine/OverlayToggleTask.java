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
    private final int issueYear;
    private final int issueNumber;
    private final int pageNumber;

    /**
     * The three ints are kept in order issueYear, issueNumber, pageNumber and passed on in that same
     * order.
     */
    private OverlayToggleTask(final PopupImageAnimator animator, final a0 form, final y0 screen, final int issueYear, final int issueNumber, final int pageNumber) {
        this.animator = animator;
        this.form = form;
        this.screen = screen;
        this.issueYear = issueYear;
        this.issueNumber = issueNumber;
        this.pageNumber = pageNumber;
    }

    public static Runnable create(final PopupImageAnimator animator, final a0 form, final y0 screen, final int issueYear, final int issueNumber, final int pageNumber) {
        return new OverlayToggleTask(animator, form, screen, issueYear, issueNumber, pageNumber);
    }

    @Override
    public void run() {
        // Calling this Runnable again reuses the same three values each time.
        PopupImageAnimator.restorePages(animator, form, screen, issueYear, issueNumber, pageNumber);
    }
}
