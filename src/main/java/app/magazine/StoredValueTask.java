package app.magazine;

/**
 * Runnable that defers Session.showStoredValue with a name, a key and a label.
 */
final class StoredValueTask implements Runnable
{
    private final Session owner;
    private final String name;
    private final String key;
    private final c.a.v.i0 label;

    private StoredValueTask(Session owner, String name, String key, c.a.v.i0 label)
    {
        this.owner = owner;
        this.name = name;
        this.key = key;
        this.label = label;
    }

    /**
     * Builds a new task on each call; the owner is passed explicitly because showStoredValue is
     * static and has no instance of its own.
     */
    public static Runnable create(Session owner, String name, String key, c.a.v.i0 label)
    {
        return new StoredValueTask(owner, name, key, label);
    }

    @Override
    public void run()
    {
        // The same name and key are read into the label on every run.
        Session.showStoredValue(owner, name, key, label);
    }
}
