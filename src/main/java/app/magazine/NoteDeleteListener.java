package app.magazine;

import java.util.ArrayList;

/**
 * Paged listener that fixes start, end and limit at creation. Each event is handled with the same
 * bounds.
 */
final class NoteDeleteListener implements c.a.v.h1.b_2 {
    private final PageInteractionLayer owner;
    private final int start;
    private final int end;
    private final ArrayList items;
    private final c.a.v.s source;
    private final int limit;

    private NoteDeleteListener(PageInteractionLayer owner, int start, int end, ArrayList items, c.a.v.s source, int limit) {
        this.owner = owner;
        this.start = start;
        this.end = end;
        this.items = items;
        this.source = source;
        this.limit = limit;
    }

    public static c.a.v.h1.b_2 create(PageInteractionLayer owner, int start, int end, ArrayList items, c.a.v.s source, int limit) {
        return new NoteDeleteListener(owner, start, end, items, source, limit);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // Argument order is start, end, then items, source and limit, with the event last. This
        // must match PageInteractionLayer.deleteSelectedNote.
        PageInteractionLayer.deleteSelectedNote(this.owner, this.start, this.end, this.items, this.source, this.limit, event);
    }
}
