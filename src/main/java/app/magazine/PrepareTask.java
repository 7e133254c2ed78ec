/*
 * Wraps a call to Session.preparePlayer as a Runnable, so it can be queued and run later with the
 * values captured at creation.
 */
package app.magazine;

/**
 * Deferred call that forwards its captured play flag, player array and form to Session when run.
 */
final class PrepareTask implements Runnable {
    private final Session owner;
    /**
     * Boxed flag, so it may be null; passed on unchanged.
     */
    private final Boolean play;
    /**
     * Held by reference, so elements changed before run are what preparePlayer receives.
     */
    private final com.codename1.media.d_2[] players;
    private final c.a.v.a0 form;

    private PrepareTask(final Session owner, final Boolean play,
            final com.codename1.media.d_2[] players, final c.a.v.a0 form) {
        this.owner = owner;
        this.play = play;
        this.players = players;
        this.form = form;
    }

    public static Runnable create(final Session owner, final Boolean play,
            final com.codename1.media.d_2[] players, final c.a.v.a0 form) {
        return new PrepareTask(owner, play, players, form);
    }

    @Override
    public void run() {
        Session.preparePlayer(owner, play, players, form);
    }
}
