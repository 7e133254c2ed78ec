package app.magazine;

/**
 * Runnable that defers a Session call on an array, a context and two c.a.v.s values.
 */
final class PlayerShowTask implements Runnable {
    private final Session owner;
    private final c.a.g.f_2[] first;
    private final c.a.v.a0 context;
    private final c.a.v.s session;
    private final c.a.v.s options;

    private PlayerShowTask(Session owner, c.a.g.f_2[] first, c.a.v.a0 context, c.a.v.s session, c.a.v.s options) {
        this.owner = owner;
        this.first = first;
        this.context = context;
        this.session = session;
        this.options = options;
    }

    public static Runnable create(Session owner, c.a.g.f_2[] first, c.a.v.a0 context, c.a.v.s session, c.a.v.s options) {
        return new PlayerShowTask(owner, first, context, session, options);
    }

    @Override
    public void run() {
        // session and options are both c.a.v.s, so swapping them would compile; the array is
        // passed by reference.
        Session.showPlayerAndBar(owner, first, context, session, options);
    }
}
