package app.magazine;

/**
 * Callback like DeleteQuestionHandler but also carrying a c.a.v.z0 timer; its fields are in a
 * different order, so the two are not interchangeable.
 */
final class NoteClearHandler implements c.a.v.h1.b_2 {
    private final c.a.v.g_2 first;
    private final c.a.v.g_2 second;
    private final c.a.v.s owner;
    private final c.a.v.s context;
    private final c.a.v.z0 timer;
    private final c.a.v.g_2 third;
    private final String label;
    private final c.a.v.s session;
    private final c.a.v.g_2 fourth;
    private final c.a.v.a0 options;

    private NoteClearHandler(c.a.v.g_2 first, c.a.v.g_2 second, c.a.v.s owner, c.a.v.s context, c.a.v.z0 timer, c.a.v.g_2 third, String label, c.a.v.s session, c.a.v.g_2 fourth, c.a.v.a0 options) {
        this.first = first;
        this.second = second;
        this.owner = owner;
        this.context = context;
        this.timer = timer;
        this.third = third;
        this.label = label;
        this.session = session;
        this.fourth = fourth;
        this.options = options;
    }

    public static c.a.v.h1.b_2 create(c.a.v.g_2 first, c.a.v.g_2 second, c.a.v.s owner, c.a.v.s context, c.a.v.z0 timer, c.a.v.g_2 third, String label, c.a.v.s session, c.a.v.g_2 fourth, c.a.v.a0 options) {
        return new NoteClearHandler(first, second, owner, context, timer, third, label, session, fourth, options);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // The four c.a.v.g_2 values and the three c.a.v.s values are same-typed groups; keep the
        // order, including that session comes before fourth here.
        Session.clearNoteAndAsk(first, second, owner, context, timer, third, label, session, fourth, options, event);
    }
}
