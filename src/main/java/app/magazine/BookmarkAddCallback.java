package app.magazine;

import c.a.v.a0;
import c.a.v.h1.a_2;
import c.a.v.h1.b_2;
import c.a.v.y0;
import java.util.ArrayList;

/**
 * BookmarksAction handler for the whole page list rather than one page.
 */
final class BookmarkAddCallback implements b_2 {

    private final BookmarksAction owner;
    /**
     * A raw ArrayList held by reference, so its element type is not checked at compile time.
     */
    private final ArrayList pages;
    private final y0 screen;
    private final a0 form;

    private BookmarkAddCallback(final BookmarksAction owner, final ArrayList pages, final y0 screen, final a0 form) {
        this.owner = owner;
        this.pages = pages;
        this.screen = screen;
        this.form = form;
    }

    /**
     * Each call makes a new handler. All handlers built with the same list share it.
     */
    public static b_2 create(final BookmarksAction owner, final ArrayList pages, final y0 screen, final a0 form) {
        return new BookmarkAddCallback(owner, pages, screen, form);
    }

    /**
     * The list is shared by reference; BookmarksAction.bookmarkCurrentPage sees its contents at event time, not at
     * creation.
     */
    @Override
    public void F(final a_2 event) {
        BookmarksAction.bookmarkCurrentPage(owner, pages, screen, form, event);
    }
}
