package app.magazine;

/**
 * Runnable that defers a Session call on a player array, a form and two c.a.v.s values.
 */
final class PlayerShowTask implements Runnable {
    private final Session owner;
    /**
     * Here players comes before form. In PlayerMoveTask it comes after form and button, so
     * argument lists are not interchangeable.
     */
    private final c.a.g.f_2[] players;
    private final c.a.v.a0 form;
    private final c.a.v.s current;
    private final c.a.v.s overlay;

    private PlayerShowTask(Session owner, c.a.g.f_2[] players, c.a.v.a0 form, c.a.v.s current, c.a.v.s overlay) {
        this.owner = owner;
        this.players = players;
        this.form = form;
        this.current = current;
        this.overlay = overlay;
    }

    /**
     * The private constructor makes this factory the only way to build the task.
     */
    public static Runnable create(Session owner, c.a.g.f_2[] players, c.a.v.a0 form, c.a.v.s current, c.a.v.s overlay) {
        return new PlayerShowTask(owner, players, form, current, overlay);
    }

    @Override
    public void run() {
        // current and overlay are both c.a.v.s, so swapping them would compile; the array is
        // passed by reference.
        Session.showPlayerAndBar(owner, players, form, current, overlay);
    }
}
