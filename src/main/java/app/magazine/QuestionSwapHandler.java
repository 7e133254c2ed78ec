package app.magazine;

/**
 * Callback that forwards two c.a.v.g_2 values and two c.a.v.s values, with the event, to
 * Session.swapButtonsForQuestion.
 */
final class QuestionSwapHandler implements c.a.v.h1.b_2 {
    private final c.a.v.g_2 left;
    private final c.a.v.g_2 right;
    private final c.a.v.s session;
    private final c.a.v.s context;

    private QuestionSwapHandler(c.a.v.g_2 left, c.a.v.g_2 right, c.a.v.s session, c.a.v.s context) {
        this.left = left;
        this.right = right;
        this.session = session;
        this.context = context;
    }

    public static c.a.v.h1.b_2 create(c.a.v.g_2 left, c.a.v.g_2 right, c.a.v.s session, c.a.v.s context) {
        return new QuestionSwapHandler(left, right, session, context);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // left/right and session/context are same-typed pairs; keep their order, since a swap
        // still compiles.
        Session.swapButtonsForQuestion(left, right, session, context, event);
    }
}
