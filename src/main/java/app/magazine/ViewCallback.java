package app.magazine;

/**
 * Adapter that forwards each event to BookmarksAction.refreshView, along with the captured owner,
 * form and command.
 */
final class ViewCallback implements c.a.v.h1.b_2 {

    private final BookmarksAction owner;
    private final c.a.v.a0 form;
    private final c.a.v.n command;

    private ViewCallback(BookmarksAction owner, c.a.v.a0 form, c.a.v.n command) {

        this.owner = owner;
        this.form = form;
        this.command = command;
    }

    public static c.a.v.h1.b_2 create(BookmarksAction owner, c.a.v.a0 form, c.a.v.n command) {

        return new ViewCallback(owner, form, command);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {

        BookmarksAction.refreshView(owner, form, command, event);
    }
}
