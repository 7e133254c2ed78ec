package app.magazine;

import c.a.g.k;
import c.a.v.a0;
import c.a.v.h1.a_2;
import c.a.v.h1.b_2;
import c.a.v.s;

/**
 * Handler that captures an index together with a form, an item and two containers.
 */
final class IssueCardCallback implements b_2 {

    private final Session owner;
    private final int index;
    private final a0 form;
    private final k item;
    private final s first;
    private final s second;

    private IssueCardCallback(final Session owner, final int index, final a0 form, final k item, final s first, final s second) {
        this.owner = owner;
        this.index = index;
        this.form = form;
        this.item = item;
        this.first = first;
        this.second = second;
    }

    /**
     * The index is a primitive copied at creation, so it stays fixed for this handler.
     */
    public static b_2 create(final Session owner, final int index, final a0 form, final k item, final s first, final s second) {
        return new IssueCardCallback(owner, index, form, item, first, second);
    }

    @Override
    public void F(final a_2 event) {
        // The index must stay second, right after owner, to match Session.showIssueCard.
        Session.showIssueCard(owner, index, form, item, first, second, event);
    }
}
