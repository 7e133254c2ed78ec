package app.magazine;

/**
 * Adapter that forwards each event to Session.toggleRedNote, along with the captured groups, the
 * current group and the model.
 */
final class RedNoteCallback implements c.a.v.h1.b_2 {

    private final Session owner;
    /**
     * The groups array is held by reference, so toggleRedNote sees the caller's current contents.
     */
    private final c.a.v.g_2[] groups;
    private final c.a.v.g_2 group;
    private final c.a.v.m1.a_2 model;

    private RedNoteCallback(Session owner, c.a.v.g_2[] groups, c.a.v.g_2 group, c.a.v.m1.a_2 model) {

        this.owner = owner;
        this.groups = groups;
        this.group = group;
        this.model = model;
    }

    public static c.a.v.h1.b_2 create(Session owner, c.a.v.g_2[] groups, c.a.v.g_2 group, c.a.v.m1.a_2 model) {

        return new RedNoteCallback(owner, groups, group, model);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {

        Session.toggleRedNote(owner, groups, group, model, event);
    }
}
