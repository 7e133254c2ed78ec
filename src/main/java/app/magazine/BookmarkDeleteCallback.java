/*
 * Event handler that fixes a page list, one page number, the tabs and a form when it is created.
 * Each time it fires, it hands them, with the owning BookmarksAction and the event, to
 * BookmarksAction.deleteBookmark.
 */
package app.magazine;

import c.a.v.a0;
import c.a.v.h1.a_2;
import c.a.v.h1.b_2;
import c.a.v.y0;
import java.util.ArrayList;

/**
 * Handler owned by BookmarksAction, not Session; it remembers which page it was made for.
 */
final class BookmarkDeleteCallback implements b_2 {

    private final BookmarksAction owner;
    private final ArrayList pages;
    /**
     * The page is boxed, so null is accepted here and forwarded unchanged. The list is shared by
     * reference.
     */
    private final Integer page;
    private final y0 screen;
    private final a0 form;

    private BookmarkDeleteCallback(final BookmarksAction owner, final ArrayList pages, final Integer page, final y0 screen, final a0 form) {
        this.owner = owner;
        this.pages = pages;
        this.page = page;
        this.screen = screen;
        this.form = form;
    }

    public static b_2 create(final BookmarksAction owner, final ArrayList pages, final Integer page, final y0 screen, final a0 form) {
        return new BookmarkDeleteCallback(owner, pages, page, screen, form);
    }

    @Override
    public void F(final a_2 event) {
        BookmarksAction.deleteBookmark(owner, pages, page, screen, form, event);
    }
}
