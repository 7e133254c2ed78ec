package app.magazine;

import c.a.g.k;
import c.a.v.a0;
import c.a.v.h1.a_2;
import c.a.v.h1.b_2;
import c.a.v.s;

/**
 * Handler capturing an index, a form, a container, the list, a row and a span label.
 */
final class NewsCardCallback implements b_2 {

    private final Session owner;
    /**
     * index is a primitive copied at creation, so it stays fixed for this handler.
     */
    private final int index;
    private final a0 form;
    /**
     * container, list and row are all s, so any swap among them compiles. Keep this order.
     */
    private final s container;
    private final s list;
    private final s row;
    private final k label;

    private NewsCardCallback(final Session owner, final int index, final a0 form, final s container, final s list, final s row, final k label) {
        this.owner = owner;
        this.index = index;
        this.form = form;
        this.container = container;
        this.list = list;
        this.row = row;
        this.label = label;
    }

    /**
     * The parameter order differs from IssueCardCallback: here the label comes last, after the
     * containers.
     */
    public static b_2 create(final Session owner, final int index, final a0 form, final s container, final s list, final s row, final k label) {
        return new NewsCardCallback(owner, index, form, container, list, row, label);
    }

    @Override
    public void F(final a_2 event) {
        // Arguments keep this class's order, with the event appended at the end.
        Session.showNewsCard(owner, index, form, container, list, row, label, event);
    }
}
