package app.magazine;

/**
 * Adapter that forwards each event to BookmarksAction.closeBookmarks, along with the captured owner,
 * form and command.
 */
final class BookmarksCloseCallback implements c.a.v.h1.b_2 {

    private final BookmarksAction owner;
    private final c.a.v.a0 form;
    /**
     * The command reference is fixed at creation, so closeBookmarks always receives this same
     * object.
     */
    private final c.a.v.n command;

    private BookmarksCloseCallback(BookmarksAction owner, c.a.v.a0 form, c.a.v.n command) {

        this.owner = owner;
        this.form = form;
        this.command = command;
    }

    public static c.a.v.h1.b_2 create(BookmarksAction owner, c.a.v.a0 form, c.a.v.n command) {

        return new BookmarksCloseCallback(owner, form, command);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {

        BookmarksAction.closeBookmarks(owner, form, command, event);
    }
}
