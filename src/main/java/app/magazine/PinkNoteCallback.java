package app.magazine;

/**
 * Adapter that forwards each event to Session.togglePinkNote. It captures the same four values as
 * RedNoteCallback but calls a different method.
 */
final class PinkNoteCallback implements c.a.v.h1.b_2 {

    private final Session owner;
    private final c.a.v.g_2[] groups;
    private final c.a.v.g_2 group;
    private final c.a.v.m1.a_2 model;

    private PinkNoteCallback(Session owner, c.a.v.g_2[] groups, c.a.v.g_2 group, c.a.v.m1.a_2 model) {

        this.owner = owner;
        this.groups = groups;
        this.group = group;
        this.model = model;
    }

    public static c.a.v.h1.b_2 create(Session owner, c.a.v.g_2[] groups, c.a.v.g_2 group, c.a.v.m1.a_2 model) {

        return new PinkNoteCallback(owner, groups, group, model);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {

        Session.togglePinkNote(owner, groups, group, model, event);
    }
}
