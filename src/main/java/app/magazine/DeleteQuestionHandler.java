package app.magazine;

/**
 * Callback that forwards four c.a.v.g_2 values, three c.a.v.s values, a label and options, with
 * the event, to Session.askDeleteQuestion.
 */
final class DeleteQuestionHandler implements c.a.v.h1.b_2 {
    private final c.a.v.g_2 first;
    private final c.a.v.g_2 second;
    private final c.a.v.s owner;
    private final c.a.v.s context;
    private final c.a.v.g_2 third;
    private final String label;
    private final c.a.v.g_2 fourth;
    private final c.a.v.s session;
    private final c.a.v.a0 options;

    private DeleteQuestionHandler(c.a.v.g_2 first, c.a.v.g_2 second, c.a.v.s owner, c.a.v.s context, c.a.v.g_2 third, String label, c.a.v.g_2 fourth, c.a.v.s session, c.a.v.a0 options) {
        this.first = first;
        this.second = second;
        this.owner = owner;
        this.context = context;
        this.third = third;
        this.label = label;
        this.fourth = fourth;
        this.session = session;
        this.options = options;
    }

    public static c.a.v.h1.b_2 create(c.a.v.g_2 first, c.a.v.g_2 second, c.a.v.s owner, c.a.v.s context, c.a.v.g_2 third, String label, c.a.v.g_2 fourth, c.a.v.s session, c.a.v.a0 options) {
        return new DeleteQuestionHandler(first, second, owner, context, third, label, fourth, session, options);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // first, second, third and fourth share a type, as do owner, context and session; the
        // order of each group must match Session.askDeleteQuestion, since a swap still compiles.
        Session.askDeleteQuestion(first, second, owner, context, third, label, fourth, session, options, event);
    }
}
