/*
 * Shares a single field-free Runnable, returned by get on every call, whose run calls
 * Session.runAnimation.
 */
package app.magazine;

final class FormAnimateTask implements Runnable {
    private static final FormAnimateTask INSTANCE = new FormAnimateTask();
    
    private FormAnimateTask() {}
    
    public static Runnable get() { return INSTANCE; }
    
    @Override
    public void run() {
         Session.runAnimation();
    }
}
