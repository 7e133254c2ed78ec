package app.magazine;

import c.a.v.h1.a_2;
import c.a.v.h1.b_2;
import c.a.v.s;
import c.a.v.z0;

/**
 * Handler that needs no Session instance, only a panel and two containers.
 */
final class DeleteQuestionDismissCallback implements b_2 {

    private final z0 panel;
    private final s first;
    private final s second;

    private DeleteQuestionDismissCallback(final z0 panel, final s first, final s second) {
        this.panel = panel;
        this.first = first;
        this.second = second;
    }

    public static b_2 create(final z0 panel, final s first, final s second) {
        return new DeleteQuestionDismissCallback(panel, first, second);
    }

    @Override
    public void F(final a_2 event) {
        // The event is appended after the captured panel and containers.
        Session.dismissDeleteQuestion(panel, first, second, event);
    }
}
