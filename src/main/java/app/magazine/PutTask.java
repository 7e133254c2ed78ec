package app.magazine;

import java.util.Hashtable;

/**
 * Runnable that puts an entry into the registry using a table and an Integer key.
 */
final class PutTask implements Runnable
{
    private final c.a.v.e_2 registry;
    private final Hashtable table;
    /**
     * The key is boxed and may be null; a Hashtable throws on a null key if the key is used in it.
     */
    private final Integer key;

    private PutTask(c.a.v.e_2 registry, Hashtable table, Integer key)
    {
        this.registry = registry;
        this.table = table;
        this.key = key;
    }

    public static Runnable create(c.a.v.e_2 registry, Hashtable table, Integer key)
    {
        return new PutTask(registry, table, key);
    }

    @Override
    public void run()
    {
        Session.keepBrowser(registry, table, key);
    }
}
