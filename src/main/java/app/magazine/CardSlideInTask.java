package app.magazine;

/**
 * Carries three entries and a listener for the session. The values are fixed at construction and
 * cannot be reassigned.
 */
final class CardSlideInTask implements Runnable {
    private final Session owner;
    private final c.a.v.a0 config;
    private final c.a.v.s first;
    private final c.a.v.s second;
    private final c.a.v.s third;
    private final c.a.v.g_2 listener;

    private CardSlideInTask(Session owner, c.a.v.a0 config, c.a.v.s first, c.a.v.s second, c.a.v.s third, c.a.v.g_2 listener) {
        this.owner = owner;
        this.config = config;
        this.first = first;
        this.second = second;
        this.third = third;
        this.listener = listener;
    }

    public static Runnable of(Session owner, c.a.v.a0 config, c.a.v.s first, c.a.v.s second, c.a.v.s third, c.a.v.g_2 listener) {
        return new CardSlideInTask(owner, config, first, second, third, listener);
    }

    @Override
    public void run() {
        // first, second and third must stay in capture order, because the shared Container type gives
        // no compile-time check.
        Session.slideInPageCard(owner, config, first, second, third, listener);
    }
}
