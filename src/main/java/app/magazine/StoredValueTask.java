package app.magazine;

/**
 * Runnable that defers Session.showStoredValue with a name, a key and a callback.
 */
final class StoredValueTask implements Runnable
{
    private final Session owner;
    private final String name;
    private final String key;
    private final c.a.v.i0 callback;

    private StoredValueTask(Session owner, String name, String key, c.a.v.i0 callback)
    {
        this.owner = owner;
        this.name = name;
        this.key = key;
        this.callback = callback;
    }

    public static Runnable create(Session owner, String name, String key, c.a.v.i0 callback)
    {
        return new StoredValueTask(owner, name, key, callback);
    }

    @Override
    public void run()
    {
        // The same name and key reach the callback on every run.
        Session.showStoredValue(owner, name, key, callback);
    }
}
