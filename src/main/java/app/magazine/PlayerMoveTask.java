package app.magazine;

/**
 * Runnable that moves the first player of an array from a source to a target container.
 */
final class PlayerMoveTask implements Runnable
{
    private final Session owner;
    private final c.a.v.a0 form;
    private final c.a.v.g_2 button;
    private final c.a.g.f_2[] players;
    /**
     * source and target share a type. Their order is the only thing that distinguishes them in
     * movePlayer.
     */
    private final c.a.v.s source;
    private final c.a.v.s target;

    private PlayerMoveTask(Session owner, c.a.v.a0 form, c.a.v.g_2 button, c.a.g.f_2[] players, c.a.v.s source, c.a.v.s target)
    {
        this.owner = owner;
        this.form = form;
        this.button = button;
        this.players = players;
        this.source = source;
        this.target = target;
    }

    /**
     * Arguments must be given as source then target. A swap compiles.
     */
    public static Runnable create(Session owner, c.a.v.a0 form, c.a.v.g_2 button, c.a.g.f_2[] players, c.a.v.s source, c.a.v.s target)
    {
        return new PlayerMoveTask(owner, form, button, players, source, target);
    }

    @Override
    public void run()
    {
        // The players array is passed by reference; changes made after creation are seen at run.
        Session.movePlayer(owner, form, button, players, source, target);
    }
}
