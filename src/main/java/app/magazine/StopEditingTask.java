package app.magazine;

/**
 * Runnable that holds one note text and passes it to ActionButton.stopEditing when run.
 */
final class StopEditingTask implements Runnable {

    private final c.a.v.z0 text;

    private StopEditingTask(c.a.v.z0 text) {

        this.text = text;
    }

    public static Runnable create(c.a.v.z0 text) {

        return new StopEditingTask(text);
    }

    @Override
    public void run() {

        // Always acts on the text given to create, not on any text current when run.
        ActionButton.stopEditing(text);
    }
}
