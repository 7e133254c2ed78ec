package app.magazine;

/**
 * Callback that forwards the delete and save buttons, the container of the buttons and the
 * question container, with the event, to Session.swapButtonsForQuestion.
 */
final class QuestionSwapHandler implements c.a.v.h1.b_2 {
    private final c.a.v.g_2 deleteButton;
    private final c.a.v.g_2 saveButton;
    private final c.a.v.s buttons;
    private final c.a.v.s question;

    private QuestionSwapHandler(c.a.v.g_2 deleteButton, c.a.v.g_2 saveButton, c.a.v.s buttons, c.a.v.s question) {
        this.deleteButton = deleteButton;
        this.saveButton = saveButton;
        this.buttons = buttons;
        this.question = question;
    }

    /**
     * Built and fired at once by askDeleteQuestion. buttons must still have a parent when the
     * event comes, since question replaces it inside that parent; the two buttons are carried
     * along unchanged.
     */
    public static c.a.v.h1.b_2 create(c.a.v.g_2 deleteButton, c.a.v.g_2 saveButton, c.a.v.s buttons, c.a.v.s question) {
        return new QuestionSwapHandler(deleteButton, saveButton, buttons, question);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // deleteButton/saveButton and buttons/question are same-typed pairs; keep their order, since
        // a swap still compiles.
        Session.swapButtonsForQuestion(deleteButton, saveButton, buttons, question, event);
    }
}
