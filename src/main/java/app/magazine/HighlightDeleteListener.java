package app.magazine;

import java.util.ArrayList;

/**
 * Listener for a page interaction layer that keeps the volume, issue and page index it was built with.
 * Every event is handled against those values, not against later state.
 */
final class HighlightDeleteListener implements c.a.v.h1.b_2 {
    private final PageInteractionLayer owner;
    private final c.a.v.s pageContainer;
    /**
     * highlights is the caller's list, held by reference, so deleteHighlight works on whatever it
     * holds when the event arrives.
     */
    private final ArrayList highlights;
    /**
     * highlight is one fixed PageState and stays the same object on every event.
     */
    private final com.ixrotix.PageState highlight;
    private final int volume;
    private final int issue;
    private final int pageIndex;

    private HighlightDeleteListener(PageInteractionLayer owner, c.a.v.s pageContainer, ArrayList highlights, com.ixrotix.PageState highlight, int volume, int issue, int pageIndex) {
        this.owner = owner;
        this.pageContainer = pageContainer;
        this.highlights = highlights;
        this.highlight = highlight;
        this.volume = volume;
        this.issue = issue;
        this.pageIndex = pageIndex;
    }

    /**
     * volume, issue and pageIndex are three ints in a row. Callers must pass them in that order,
     * since a swap compiles.
     */
    public static c.a.v.h1.b_2 create(PageInteractionLayer owner, c.a.v.s pageContainer, ArrayList highlights, com.ixrotix.PageState highlight, int volume, int issue, int pageIndex) {
        return new HighlightDeleteListener(owner, pageContainer, highlights, highlight, volume, issue, pageIndex);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // The event is appended after the captured values. The int order volume, issue, pageIndex must
        // match deleteHighlight's parameters.
        PageInteractionLayer.deleteHighlight(this.owner, this.pageContainer, this.highlights, this.highlight, this.volume, this.issue, this.pageIndex, event);
    }
}
