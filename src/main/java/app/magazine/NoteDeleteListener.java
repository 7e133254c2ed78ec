package app.magazine;

import java.util.ArrayList;

/**
 * Note listener that fixes volume, issue and page index at creation. Each event is handled with the
 * same values.
 */
final class NoteDeleteListener implements c.a.v.h1.b_2 {
    /**
     * deleteSelectedNote is static, so the owning layer goes in as the first argument.
     */
    private final PageInteractionLayer owner;
    private final int volume;
    private final int issue;
    /**
     * The list is kept by reference. Items added or removed after creation are seen when the event
     * is handled.
     */
    private final ArrayList links;
    private final c.a.v.s parent;
    private final int pageIndex;

    private NoteDeleteListener(PageInteractionLayer owner, int volume, int issue, ArrayList links, c.a.v.s parent, int pageIndex) {
        this.owner = owner;
        this.volume = volume;
        this.issue = issue;
        this.links = links;
        this.parent = parent;
        this.pageIndex = pageIndex;
    }

    /**
     * volume, issue and pageIndex are all ints. Callers must keep them in this order, since a swap
     * compiles.
     */
    public static c.a.v.h1.b_2 create(PageInteractionLayer owner, int volume, int issue, ArrayList links, c.a.v.s parent, int pageIndex) {
        return new NoteDeleteListener(owner, volume, issue, links, parent, pageIndex);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // Argument order is volume, issue, then links, parent and pageIndex, with the event last.
        // This must match PageInteractionLayer.deleteSelectedNote.
        PageInteractionLayer.deleteSelectedNote(this.owner, this.volume, this.issue, this.links, this.parent, this.pageIndex, event);
    }
}
