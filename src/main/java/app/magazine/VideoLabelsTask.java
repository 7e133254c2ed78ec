package app.magazine;

/**
 * Runnable that defers a Session call on nine captured values; the arrays are stored by reference,
 * so later changes to them are seen when run.
 */
final class VideoLabelsTask implements Runnable {
    private final Session owner;
    private final String[] names;
    private final c.a.g.f_2[] fields;
    private final c.a.v.a0 context;
    private final c.a.v.s session;
    private final c.a.v.s options;
    private final String[] labels;
    private final c.a.v.g_2 state;
    private final c.a.v.s listener;

    private VideoLabelsTask(Session owner, String[] names, c.a.g.f_2[] fields, c.a.v.a0 context, c.a.v.s session, c.a.v.s options, String[] labels, c.a.v.g_2 state, c.a.v.s listener) {
        this.owner = owner;
        this.names = names;
        this.fields = fields;
        this.context = context;
        this.session = session;
        this.options = options;
        this.labels = labels;
        this.state = state;
        this.listener = listener;
    }

    public static Runnable create(Session owner, String[] names, c.a.g.f_2[] fields, c.a.v.a0 context, c.a.v.s session, c.a.v.s options, String[] labels, c.a.v.g_2 state, c.a.v.s listener) {
        return new VideoLabelsTask(owner, names, fields, context, session, options, labels, state, listener);
    }

    @Override
    public void run() {
        // session, options and listener are all c.a.v.s, and names and labels are both String[];
        // their order must match Session.ignoreVideoLabels, since a swap still compiles.
        Session.ignoreVideoLabels(owner, names, fields, context, session, options, labels, state, listener);
    }
}
