/*
 * Defers one call to Session.ignoreVideoBatch: of() captures the arguments and run() passes them
 * on unchanged and in the same order, so the call can wait in a queue or timer before it happens.
 */
package app.magazine;

/**
 * Session task with ten captured values, including a Boolean array, a MediaPlayer array and an Integer
 * array, all held by reference.
 */
final class VideoBatchTask implements Runnable {
    private final Session owner;
    private final Boolean[] flags;
    private final int count;
    private final c.a.v.y0 screen;
    private final c.a.v.s source;
    private final c.a.g.f_2[] players;
    private final int index;
    private final Integer[] boxes;
    private final int total;
    private final String label;

    private VideoBatchTask(Session owner, Boolean[] flags, int count, c.a.v.y0 screen, c.a.v.s source, c.a.g.f_2[] players, int index, Integer[] boxes, int total, String label) {
        this.owner = owner;
        this.flags = flags;
        this.count = count;
        this.screen = screen;
        this.source = source;
        this.players = players;
        this.index = index;
        this.boxes = boxes;
        this.total = total;
        this.label = label;
    }

    public static Runnable of(Session owner, Boolean[] flags, int count, c.a.v.y0 screen, c.a.v.s source, c.a.g.f_2[] players, int index, Integer[] boxes, int total, String label) {
        return new VideoBatchTask(owner, flags, count, screen, source, players, index, boxes, total, label);
    }

    @Override
    public void run() {
        // count, index and total are all int, so passing two of them in swapped positions would
        // still compile; the order must match Session.ignoreVideoBatch's parameters.
        Session.ignoreVideoBatch(owner, flags, count, screen, source, players, index, boxes, total, label);
    }
}
