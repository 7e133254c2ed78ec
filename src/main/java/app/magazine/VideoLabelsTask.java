/*
 * Holds nine values for one deferred call to Session.ignoreVideoLabels. The static create factory
 * builds the task, and run() forwards every field in constructor order, with nothing read or
 * changed in between.
 */
package app.magazine;

final class VideoLabelsTask implements Runnable {
    private final Session owner;
    /**
     * The names and labels arrays, like players, are kept as the caller's own objects, so elements
     * written after create and before run are what the callee receives.
     */
    private final String[] names;
    private final c.a.g.f_2[] players;
    private final c.a.v.a0 form;
    private final c.a.v.s first;
    private final c.a.v.s second;
    private final String[] labels;
    private final c.a.v.g_2 button;
    private final c.a.v.s third;

    private VideoLabelsTask(Session owner, String[] names, c.a.g.f_2[] players, c.a.v.a0 form, c.a.v.s first, c.a.v.s second, String[] labels, c.a.v.g_2 button, c.a.v.s third) {
        this.owner = owner;
        this.names = names;
        this.players = players;
        this.form = form;
        this.first = first;
        this.second = second;
        this.labels = labels;
        this.button = button;
        this.third = third;
    }

    /**
     * The constructor is private, so this factory is the only way to build the task.
     */
    public static Runnable create(Session owner, String[] names, c.a.g.f_2[] players, c.a.v.a0 form, c.a.v.s first, c.a.v.s second, String[] labels, c.a.v.g_2 button, c.a.v.s third) {
        return new VideoLabelsTask(owner, names, players, form, first, second, labels, button, third);
    }

    @Override
    public void run() {
        // first, second and third are all c.a.v.s, and names and labels are both String[];
        // their order must match Session.ignoreVideoLabels, since a swap still compiles.
        Session.ignoreVideoLabels(owner, names, players, form, first, second, labels, button, third);
    }
}
