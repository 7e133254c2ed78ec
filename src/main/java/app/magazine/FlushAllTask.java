/*
 * Stateless Runnable that calls Session.flushAll when run.
 */
package app.magazine;

final class FlushAllTask implements Runnable
{
    private static final FlushAllTask INSTANCE = new FlushAllTask();

    private FlushAllTask()
    {
    }

    /**
     * Returns the single shared instance, since it holds no state.
     */
    public static Runnable get()
    {
        return INSTANCE;
    }

    @Override
    public void run()
    {
        Session.flushAll();
    }
}
