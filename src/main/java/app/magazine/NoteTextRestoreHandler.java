package app.magazine;

/**
 * Callback that forwards the note's c.a.v.z0 text, the save and delete buttons, the saved text, the
 * buttons container and the dialog, with the event, to Session.restoreNoteText.
 */
final class NoteTextRestoreHandler implements c.a.v.h1.b_2 {
    private final c.a.v.z0 text;
    private final c.a.v.g_2 saveButton;
    /**
     * The saved text is a String captured at creation. Later edits to the field do not change what
     * is passed on.
     */
    private final String savedText;
    private final c.a.v.s buttons;
    private final c.a.v.g_2 deleteButton;
    private final c.a.v.a0 dialog;

    private NoteTextRestoreHandler(c.a.v.z0 text, c.a.v.g_2 saveButton, String savedText, c.a.v.s buttons, c.a.v.g_2 deleteButton, c.a.v.a0 dialog) {
        this.text = text;
        this.saveButton = saveButton;
        this.savedText = savedText;
        this.buttons = buttons;
        this.deleteButton = deleteButton;
        this.dialog = dialog;
    }

    /**
     * No Session is captured, because restoreNoteText is static and takes none.
     */
    public static c.a.v.h1.b_2 create(c.a.v.z0 text, c.a.v.g_2 saveButton, String savedText, c.a.v.s buttons, c.a.v.g_2 deleteButton, c.a.v.a0 dialog) {
        return new NoteTextRestoreHandler(text, saveButton, savedText, buttons, deleteButton, dialog);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // saveButton and deleteButton share a type and are separated by savedText and buttons; keep
        // their positions, since a swap still compiles.
        Session.restoreNoteText(text, saveButton, savedText, buttons, deleteButton, dialog, event);
    }
}
