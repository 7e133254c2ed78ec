/*
 * Runnable that defers Session.showInPlaceOfPages, holding the owner, a scroll offset, a flag, the
 * screen, the navigator and the form until run.
 */
package app.magazine;

final class NavigatorShowTask implements Runnable {
    private final Session owner;
    /**
     * This is a primitive copy taken at creation, so later changes to the caller's variable do not
     * reach this task.
     */
    private final int scrollOffset;
    /**
     * No unboxing happens in this class, so a null flag causes no error until the callee uses it.
     */
    private final Boolean pagesUncovered;
    /**
     * screen and navigator are both c.a.v.s, so swapping them in create or in the call would still
     * compile.
     */
    private final c.a.v.s screen;
    private final c.a.v.s navigator;
    private final c.a.v.a0 form;

    private NavigatorShowTask(Session owner, int scrollOffset, Boolean pagesUncovered, c.a.v.s screen, c.a.v.s navigator, c.a.v.a0 form) {
        this.owner = owner;
        this.scrollOffset = scrollOffset;
        this.pagesUncovered = pagesUncovered;
        this.screen = screen;
        this.navigator = navigator;
        this.form = form;
    }

    public static Runnable create(Session owner, int scrollOffset, Boolean pagesUncovered, c.a.v.s screen, c.a.v.s navigator, c.a.v.a0 form) {
        return new NavigatorShowTask(owner, scrollOffset, pagesUncovered, screen, navigator, form);
    }

    @Override
    public void run() {
        // Passes scrollOffset and pagesUncovered through unchanged. The flag is a boxed Boolean and may
        // be null here.
        Session.showInPlaceOfPages(this.owner, this.scrollOffset, this.pagesUncovered, this.screen, this.navigator, this.form);
    }
}
