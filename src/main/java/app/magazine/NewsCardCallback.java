package app.magazine;

import c.a.g.k;
import c.a.v.a0;
import c.a.v.h1.a_2;
import c.a.v.h1.b_2;
import c.a.v.s;

/**
 * Handler capturing an index, a form, three containers and an item.
 */
final class NewsCardCallback implements b_2 {

    private final Session owner;
    private final int index;
    private final a0 form;
    private final s first;
    private final s second;
    private final s third;
    private final k item;

    private NewsCardCallback(final Session owner, final int index, final a0 form, final s first, final s second, final s third, final k item) {
        this.owner = owner;
        this.index = index;
        this.form = form;
        this.first = first;
        this.second = second;
        this.third = third;
        this.item = item;
    }

    /**
     * The parameter order differs from IssueCardCallback: here the item comes last, after the
     * containers.
     */
    public static b_2 create(final Session owner, final int index, final a0 form, final s first, final s second, final s third, final k item) {
        return new NewsCardCallback(owner, index, form, first, second, third, item);
    }

    @Override
    public void F(final a_2 event) {
        // Arguments keep this class's order, with the event appended at the end.
        Session.showNewsCard(owner, index, form, first, second, third, item, event);
    }
}
