package app.magazine;

/**
 * Callback like DeleteQuestionHandler but also carrying the note's c.a.v.z0 text; its fields are in a
 * different order, so the two are not interchangeable.
 */
final class NoteClearHandler implements c.a.v.h1.b_2 {
    private final c.a.v.g_2 deleteButton;
    private final c.a.v.g_2 saveButton;
    private final c.a.v.s buttons;
    private final c.a.v.s question;
    /**
     * text is the only z0 and label the only String, so they mark fixed points in the argument
     * list.
     */
    private final c.a.v.z0 text;
    private final c.a.v.g_2 confirmButton;
    private final String label;
    private final c.a.v.s questionPanel;
    private final c.a.v.g_2 cancelButton;
    /**
     * dialog is the only a0 and is the last field, just before the event in the forwarded call.
     */
    private final c.a.v.a0 dialog;

    /**
     * Takes ten arguments and stores them in declaration order. None is checked or copied.
     */
    private NoteClearHandler(c.a.v.g_2 deleteButton, c.a.v.g_2 saveButton, c.a.v.s buttons, c.a.v.s question, c.a.v.z0 text, c.a.v.g_2 confirmButton, String label, c.a.v.s questionPanel, c.a.v.g_2 cancelButton, c.a.v.a0 dialog) {
        this.deleteButton = deleteButton;
        this.saveButton = saveButton;
        this.buttons = buttons;
        this.question = question;
        this.text = text;
        this.confirmButton = confirmButton;
        this.label = label;
        this.questionPanel = questionPanel;
        this.cancelButton = cancelButton;
        this.dialog = dialog;
    }

    public static c.a.v.h1.b_2 create(c.a.v.g_2 deleteButton, c.a.v.g_2 saveButton, c.a.v.s buttons, c.a.v.s question, c.a.v.z0 text, c.a.v.g_2 confirmButton, String label, c.a.v.s questionPanel, c.a.v.g_2 cancelButton, c.a.v.a0 dialog) {
        return new NoteClearHandler(deleteButton, saveButton, buttons, question, text, confirmButton, label, questionPanel, cancelButton, dialog);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // The four c.a.v.g_2 values and the three c.a.v.s values are same-typed groups; keep the
        // order, including that questionPanel comes before cancelButton here.
        Session.clearNoteAndAsk(deleteButton, saveButton, buttons, question, text, confirmButton, label, questionPanel, cancelButton, dialog, event);
    }
}
