/*
 * Runnable that later calls PopupImageAnimator.resetRetries for the one animator captured by
 * create, and holds nothing else.
 */
package app.magazine;

final class RetryCountResetTask implements Runnable {

    private final PopupImageAnimator animator;

    /**
     * Private; create returns the task typed as a plain Runnable.
     */
    private RetryCountResetTask(final PopupImageAnimator animator) {
        this.animator = animator;
    }

    public static Runnable create(final PopupImageAnimator animator) {
        return new RetryCountResetTask(animator);
    }

    @Override
    public void run() {
        // Forwards straight to PopupImageAnimator.resetRetries with no other state.
        PopupImageAnimator.resetRetries(animator);
    }
}
