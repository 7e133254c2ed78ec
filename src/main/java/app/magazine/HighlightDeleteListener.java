package app.magazine;

import java.util.ArrayList;

/**
 * Listener for a page interaction layer that keeps the start, end and step ints it was built with.
 * Every event is handled against those values, not against later state.
 */
final class HighlightDeleteListener implements c.a.v.h1.b_2 {
    private final PageInteractionLayer owner;
    private final c.a.v.s source;
    private final ArrayList items;
    private final com.ixrotix.PageState handler;
    private final int start;
    private final int end;
    private final int step;

    private HighlightDeleteListener(PageInteractionLayer owner, c.a.v.s source, ArrayList items, com.ixrotix.PageState handler, int start, int end, int step) {
        this.owner = owner;
        this.source = source;
        this.items = items;
        this.handler = handler;
        this.start = start;
        this.end = end;
        this.step = step;
    }

    public static c.a.v.h1.b_2 create(PageInteractionLayer owner, c.a.v.s source, ArrayList items, com.ixrotix.PageState handler, int start, int end, int step) {
        return new HighlightDeleteListener(owner, source, items, handler, start, end, step);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // The event is appended after the captured values. The int order start, end, step must
        // match deleteHighlight's parameters.
        PageInteractionLayer.deleteHighlight(this.owner, this.source, this.items, this.handler, this.start, this.end, this.step, event);
    }
}
