package app.magazine;

import core.common.content.Config;
import core.common.content.Entry;
import core.common.content.Listener;
import core.common.content.Loader;
import core.common.content.layout.Block;

/**
 * Session task with an int mapping array and a Block array, both held by reference, plus two
 * listeners.
 */
final class ArrayTask2 implements Runnable {
    private final Session owner;
    private final int[] mapping;
    private final Loader provider;
    private final Config config;
    private final Entry first;
    private final Entry second;
    /**
     * listenerA and listenerB are both Listener. Their positions alone decide which role each one
     * plays in the callee.
     */
    private final Listener listenerA;
    private final Listener listenerB;
    private final Block[] arrays;

    private ArrayTask2(Session owner, int[] mapping, Loader provider, Config config, Entry first, Entry second, Listener listenerA, Listener listenerB, Block[] arrays) {
        this.owner = owner;
        this.mapping = mapping;
        this.provider = provider;
        this.config = config;
        this.first = first;
        this.second = second;
        this.listenerA = listenerA;
        this.listenerB = listenerB;
        this.arrays = arrays;
    }

    public static Runnable of(Session owner, int[] mapping, Loader provider, Config config, Entry first, Entry second, Listener listenerA, Listener listenerB, Block[] arrays) {
        return new ArrayTask2(owner, mapping, provider, config, first, second, listenerA, listenerB, arrays);
    }

    @Override
    public void run() {
        // mapping and arrays are passed as the same array objects the creator holds, so any writes
        // made before run() are seen.
        Session.access$24800(owner, mapping, provider, config, first, second, listenerA, listenerB, arrays);
    }
}
