package app.magazine;

/**
 * Task that shows a view in the place of the pages of a form.
 */
final class ReplaceInFormTask implements Runnable {
    private final Session owner;
    private final c.a.v.s pages;
    private final c.a.v.a0 form;
    private final c.a.v.s view;
    private final c.a.v.y0 screen;

    private ReplaceInFormTask(Session owner, c.a.v.s pages, c.a.v.a0 form, c.a.v.s view, c.a.v.y0 screen) {
        this.owner = owner;
        this.pages = pages;
        this.form = form;
        this.view = view;
        this.screen = screen;
    }

    /**
     * Made and run at once by showInPlaceOfPages after it has set scrollOffset and pagesUncovered,
     * so both are up to date when the view replaces the pages.
     */
    public static Runnable of(Session owner, c.a.v.s pages, c.a.v.a0 form, c.a.v.s view, c.a.v.y0 screen) {
        return new ReplaceInFormTask(owner, pages, form, view, screen);
    }

    @Override
    public void run() {
        // pages and view are both Container, so keeping them in their exact positions is the only
        // safeguard against a mix-up.
        Session.swapViewIntoForm(owner, pages, form, view, screen);
    }
}
