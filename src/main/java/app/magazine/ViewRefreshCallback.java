package app.magazine;

/**
 * Adapter that forwards each event to BookmarksAction.refresh, along with the captured owner,
 * boxed page and form.
 */
final class ViewRefreshCallback implements c.a.v.h1.b_2 {

    private final BookmarksAction owner;
    /**
     * A boxed Integer, so it may be null. How null is treated depends on refresh.
     */
    private final Integer page;
    private final c.a.v.a0 form;

    private ViewRefreshCallback(BookmarksAction owner, Integer page, c.a.v.a0 form) {

        this.owner = owner;
        this.page = page;
        this.form = form;
    }

    public static c.a.v.h1.b_2 create(BookmarksAction owner, Integer page, c.a.v.a0 form) {

        return new ViewRefreshCallback(owner, page, form);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {

        BookmarksAction.refresh(owner, page, form, event);
    }
}
