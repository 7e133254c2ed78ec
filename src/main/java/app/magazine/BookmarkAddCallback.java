package app.magazine;

import c.a.v.a0;
import c.a.v.h1.a_2;
import c.a.v.h1.b_2;
import c.a.v.y0;
import java.util.ArrayList;

/**
 * BookmarksAction handler for a whole entry list rather than one index.
 */
final class BookmarkAddCallback implements b_2 {

    private final BookmarksAction owner;
    private final ArrayList entries;
    private final y0 screen;
    private final a0 form;

    private BookmarkAddCallback(final BookmarksAction owner, final ArrayList entries, final y0 screen, final a0 form) {
        this.owner = owner;
        this.entries = entries;
        this.screen = screen;
        this.form = form;
    }

    public static b_2 create(final BookmarksAction owner, final ArrayList entries, final y0 screen, final a0 form) {
        return new BookmarkAddCallback(owner, entries, screen, form);
    }

    /**
     * The list is shared by reference; BookmarksAction.bookmarkCurrentPage sees its contents at event time, not at
     * creation.
     */
    @Override
    public void F(final a_2 event) {
        BookmarksAction.bookmarkCurrentPage(owner, entries, screen, form, event);
    }
}
