package app.magazine;

import java.util.ArrayList;

/**
 * Listener holding one batch range: items from start to end, plus a count, for a frame and group.
 */
final class NoteDeleteConfirmListener implements c.a.v.h1.b_2
{
    private final Session owner;
    private final c.a.v.h1.b_2 inner;
    private final c.a.v.a0 context;
    private final c.a.v.n notice;
    private final com.ixrotix.LinkItem frame;
    private final c.a.v.z0 group;
    /**
     * The items list is held by reference, so later changes to it are seen when an event arrives.
     */
    private final ArrayList items;
    private final int start;
    private final int end;
    private final int count;
    private final c.a.v.s stream;
    private final c.a.v.y0 options;

    private NoteDeleteConfirmListener(Session owner, c.a.v.h1.b_2 inner, c.a.v.a0 context, c.a.v.n notice, com.ixrotix.LinkItem frame, c.a.v.z0 group, ArrayList items, int start, int end, int count, c.a.v.s stream, c.a.v.y0 options)
    {
        this.owner = owner;
        this.inner = inner;
        this.context = context;
        this.notice = notice;
        this.frame = frame;
        this.group = group;
        this.items = items;
        this.start = start;
        this.end = end;
        this.count = count;
        this.stream = stream;
        this.options = options;
    }

    public static c.a.v.h1.b_2 create(Session owner, c.a.v.h1.b_2 inner, c.a.v.a0 context, c.a.v.n notice, com.ixrotix.LinkItem frame, c.a.v.z0 group, ArrayList items, int start, int end, int count, c.a.v.s stream, c.a.v.y0 options)
    {
        return new NoteDeleteConfirmListener(owner, inner, context, notice, frame, group, items, start, end, count, stream, options);
    }

    @Override
    public void F(c.a.v.h1.a_2 ev)
    {
        // All captured values, including the inner listener, go to Session.emptyNoteAndSave together with
        // the event.
        Session.emptyNoteAndSave(owner, inner, context, notice, frame, group, items, start, end, count, stream, options, ev);
    }
}
