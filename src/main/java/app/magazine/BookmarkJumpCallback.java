package app.magazine;

/**
 * Adapter that forwards each event to BookmarksAction.jumpToBookmark, along with the captured owner,
 * boxed page and form.
 */
final class BookmarkJumpCallback implements c.a.v.h1.b_2 {

    private final BookmarksAction owner;
    /**
     * A boxed Integer, so it may be null. How null is treated depends on jumpToBookmark.
     */
    private final Integer page;
    /**
     * Unlike the add and delete handlers, this one captures no page list. jumpToBookmark receives
     * only owner, page and form.
     */
    private final c.a.v.a0 form;

    private BookmarkJumpCallback(BookmarksAction owner, Integer page, c.a.v.a0 form) {

        this.owner = owner;
        this.page = page;
        this.form = form;
    }

    /**
     * Static factory over a private constructor.
     */
    public static c.a.v.h1.b_2 create(BookmarksAction owner, Integer page, c.a.v.a0 form) {

        return new BookmarkJumpCallback(owner, page, form);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {

        BookmarksAction.jumpToBookmark(owner, page, form, event);
    }
}
