package app.magazine;

/**
 * Runnable that takes the navigator's progress out of its place and lays the form out; it holds no
 * Session owner.
 */
final class ProgressRemoveTask implements Runnable
{
    private final c.a.v.s place;
    private final c.a.g.d_2 progress;
    private final c.a.v.a0 form;

    private ProgressRemoveTask(c.a.v.s place, c.a.g.d_2 progress, c.a.v.a0 form)
    {
        this.place = place;
        this.progress = progress;
        this.form = form;
    }

    /**
     * Queued by hideNavigatorProgress when the navigator's page loads; it removes the same
     * progress object that ProgressShowTask added to the same place.
     */
    public static Runnable create(c.a.v.s place, c.a.g.d_2 progress, c.a.v.a0 form)
    {
        return new ProgressRemoveTask(place, progress, form);
    }

    @Override
    public void run()
    {
        // Static call, so no session instance is involved.
        Session.removeNavigatorProgress(place, progress, form);
    }
}
