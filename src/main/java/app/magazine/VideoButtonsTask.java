package app.magazine;

/**
 * Session task with an int mapping array and a MediaPlayer array, both held by reference, plus two
 * buttons.
 */
final class VideoButtonsTask implements Runnable {
    private final Session owner;
    /**
     * mapping is an int array, so its unset elements read 0, never null.
     */
    private final int[] mapping;
    private final c.a.v.i0 label;
    private final c.a.v.a0 form;
    /**
     * first and second share one type. Like buttonA and buttonB, only their order keeps their
     * roles apart.
     */
    private final c.a.v.s first;
    private final c.a.v.s second;
    /**
     * buttonA and buttonB are both Buttons. Their positions alone decide which role each one
     * plays in the callee.
     */
    private final c.a.v.g_2 buttonA;
    private final c.a.v.g_2 buttonB;
    private final c.a.g.f_2[] players;

    private VideoButtonsTask(Session owner, int[] mapping, c.a.v.i0 label, c.a.v.a0 form, c.a.v.s first, c.a.v.s second, c.a.v.g_2 buttonA, c.a.v.g_2 buttonB, c.a.g.f_2[] players) {
        this.owner = owner;
        this.mapping = mapping;
        this.label = label;
        this.form = form;
        this.first = first;
        this.second = second;
        this.buttonA = buttonA;
        this.buttonB = buttonB;
        this.players = players;
    }

    /**
     * The parameters follow the same order as the constructor and the call in run(). Reordering
     * one of them without the others swaps roles silently.
     */
    public static Runnable of(Session owner, int[] mapping, c.a.v.i0 label, c.a.v.a0 form, c.a.v.s first, c.a.v.s second, c.a.v.g_2 buttonA, c.a.v.g_2 buttonB, c.a.g.f_2[] players) {
        return new VideoButtonsTask(owner, mapping, label, form, first, second, buttonA, buttonB, players);
    }

    @Override
    public void run() {
        // mapping and players are passed as the same array objects the creator holds, so any writes
        // made before run() are seen.
        Session.ignoreVideoButtons(owner, mapping, label, form, first, second, buttonA, buttonB, players);
    }
}
