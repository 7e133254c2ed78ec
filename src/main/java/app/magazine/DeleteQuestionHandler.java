package app.magazine;

/**
 * Callback that forwards four buttons, three containers, the question text and the dialog, with
 * the event, to Session.askDeleteQuestion.
 */
final class DeleteQuestionHandler implements c.a.v.h1.b_2 {
    private final c.a.v.g_2 deleteButton;
    private final c.a.v.g_2 saveButton;
    private final c.a.v.s buttons;
    private final c.a.v.s question;
    private final c.a.v.g_2 confirmButton;
    private final String questionText;
    private final c.a.v.g_2 cancelButton;
    private final c.a.v.s questionPanel;
    private final c.a.v.a0 dialog;

    /**
     * Parameters, fields and the forwarded call all use the same order. Keep all three lists
     * aligned when adding or removing a value.
     */
    private DeleteQuestionHandler(c.a.v.g_2 deleteButton, c.a.v.g_2 saveButton, c.a.v.s buttons, c.a.v.s question, c.a.v.g_2 confirmButton, String questionText, c.a.v.g_2 cancelButton, c.a.v.s questionPanel, c.a.v.a0 dialog) {
        this.deleteButton = deleteButton;
        this.saveButton = saveButton;
        this.buttons = buttons;
        this.question = question;
        this.confirmButton = confirmButton;
        this.questionText = questionText;
        this.cancelButton = cancelButton;
        this.questionPanel = questionPanel;
        this.dialog = dialog;
    }

    /**
     * Nine positional values, four of type g_2 and three of type s. A misordered call here
     * compiles silently, so match it against this parameter list.
     */
    public static c.a.v.h1.b_2 create(c.a.v.g_2 deleteButton, c.a.v.g_2 saveButton, c.a.v.s buttons, c.a.v.s question, c.a.v.g_2 confirmButton, String questionText, c.a.v.g_2 cancelButton, c.a.v.s questionPanel, c.a.v.a0 dialog) {
        return new DeleteQuestionHandler(deleteButton, saveButton, buttons, question, confirmButton, questionText, cancelButton, questionPanel, dialog);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // The four buttons share a type, as do buttons, question and questionPanel; the
        // order of each group must match Session.askDeleteQuestion, since a swap still compiles.
        Session.askDeleteQuestion(deleteButton, saveButton, buttons, question, confirmButton, questionText, cancelButton, questionPanel, dialog, event);
    }
}
