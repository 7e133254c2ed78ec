/*
 * Stateless Runnable that calls Session.shutdownAll when run.
 */
package app.magazine;

final class ShutdownTask implements Runnable
{
    private static final ShutdownTask INSTANCE = new ShutdownTask();

    private ShutdownTask()
    {
    }

    /**
     * Returns the single shared instance; no state is kept.
     */
    public static Runnable get()
    {
        return INSTANCE;
    }

    @Override
    public void run()
    {
        Session.shutdownAll();
    }
}
