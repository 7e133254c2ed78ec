package app.magazine;

import c.a.g.k;
import c.a.v.a0;
import c.a.v.h1.a_2;
import c.a.v.h1.b_2;
import c.a.v.s;

/**
 * Handler that captures an issue index together with a form, a span label, a container and the list.
 */
final class IssueCardCallback implements b_2 {

    /**
     * label and container differ in type, so they cannot be swapped silently. container and list
     * are both s, so a swap between them compiles.
     */
    private final Session owner;
    private final int index;
    private final a0 form;
    private final k label;
    private final s container;
    private final s list;

    /**
     * The constructor is private. create is the only way to build one, and it stores each argument
     * unchecked.
     */
    private IssueCardCallback(final Session owner, final int index, final a0 form, final k label, final s container, final s list) {
        this.owner = owner;
        this.index = index;
        this.form = form;
        this.label = label;
        this.container = container;
        this.list = list;
    }

    /**
     * The index is a primitive copied at creation, so it stays fixed for this handler.
     */
    public static b_2 create(final Session owner, final int index, final a0 form, final k label, final s container, final s list) {
        return new IssueCardCallback(owner, index, form, label, container, list);
    }

    @Override
    public void F(final a_2 event) {
        // The index must stay second, right after owner, to match Session.showIssueCard.
        Session.showIssueCard(owner, index, form, label, container, list, event);
    }
}
