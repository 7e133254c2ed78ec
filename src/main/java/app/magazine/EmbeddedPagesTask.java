package app.magazine;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * MediaLoader task that carries a list, a Hashtable and five int values. The list and the table
 * are held by reference.
 */
final class EmbeddedPagesTask implements Runnable {
    private final MediaLoader owner;
    private final ArrayList items;
    private final int start;
    private final int end;
    private final c.a.v.a0 config;
    private final c.a.v.i0 provider;
    /**
     * start, end, index, size and count are positional ints. Swapping any two of them compiles
     * without complaint.
     */
    private final int index;
    private final int size;
    private final int count;
    private final Hashtable table;
    private final c.a.v.y0 target;

    private EmbeddedPagesTask(MediaLoader owner, ArrayList items, int start, int end, c.a.v.a0 config, c.a.v.i0 provider, int index, int size, int count, Hashtable table, c.a.v.y0 target) {
        this.owner = owner;
        this.items = items;
        this.start = start;
        this.end = end;
        this.config = config;
        this.provider = provider;
        this.index = index;
        this.size = size;
        this.count = count;
        this.table = table;
        this.target = target;
    }

    public static Runnable of(MediaLoader owner, ArrayList items, int start, int end, c.a.v.a0 config, c.a.v.i0 provider, int index, int size, int count, Hashtable table, c.a.v.y0 target) {
        return new EmbeddedPagesTask(owner, items, start, end, config, provider, index, size, count, table, target);
    }

    @Override
    public void run() {
        // table and target are the last two arguments. Keep the order in step with
        // MediaLoader.showEmbeddedPages.
        MediaLoader.showEmbeddedPages(owner, items, start, end, config, provider, index, size, count, table, target);
    }
}
