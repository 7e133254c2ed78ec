package app.magazine;

/**
 * Session task with an int mapping array and a MediaPlayer array, both held by reference, plus two
 * listeners.
 */
final class VideoButtonsTask implements Runnable {
    private final Session owner;
    private final int[] mapping;
    private final c.a.v.i0 provider;
    private final c.a.v.a0 config;
    private final c.a.v.s first;
    private final c.a.v.s second;
    /**
     * listenerA and listenerB are both Buttons. Their positions alone decide which role each one
     * plays in the callee.
     */
    private final c.a.v.g_2 listenerA;
    private final c.a.v.g_2 listenerB;
    private final c.a.g.f_2[] arrays;

    private VideoButtonsTask(Session owner, int[] mapping, c.a.v.i0 provider, c.a.v.a0 config, c.a.v.s first, c.a.v.s second, c.a.v.g_2 listenerA, c.a.v.g_2 listenerB, c.a.g.f_2[] arrays) {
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

    public static Runnable of(Session owner, int[] mapping, c.a.v.i0 provider, c.a.v.a0 config, c.a.v.s first, c.a.v.s second, c.a.v.g_2 listenerA, c.a.v.g_2 listenerB, c.a.g.f_2[] arrays) {
        return new VideoButtonsTask(owner, mapping, provider, config, first, second, listenerA, listenerB, arrays);
    }

    @Override
    public void run() {
        // mapping and arrays are passed as the same array objects the creator holds, so any writes
        // made before run() are seen.
        Session.ignoreVideoButtons(owner, mapping, provider, config, first, second, listenerA, listenerB, arrays);
    }
}
