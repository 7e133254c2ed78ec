package app.magazine;

/**
 * Task with no owner object. It carries the title button, the cover image, the row, the read button
 * and the form straight into the static Session.showNewsCover.
 */
final class NewsCoverTask implements Runnable {
    private final c.a.v.g_2 title;
    /**
     * image is the only d0 and form the only a0, so only title and readButton risk a silent swap.
     */
    private final c.a.v.d0 image;
    private final c.a.v.s row;
    private final c.a.v.g_2 readButton;
    private final c.a.v.a0 form;

    private NewsCoverTask(c.a.v.g_2 title, c.a.v.d0 image, c.a.v.s row, c.a.v.g_2 readButton, c.a.v.a0 form) {
        this.title = title;
        this.image = image;
        this.row = row;
        this.readButton = readButton;
        this.form = form;
    }

    /**
     * This factory is named of. It captures the values without checking them.
     */
    public static Runnable of(c.a.v.g_2 title, c.a.v.d0 image, c.a.v.s row, c.a.v.g_2 readButton, c.a.v.a0 form) {
        return new NewsCoverTask(title, image, row, readButton, form);
    }

    @Override
    public void run() {
        // title goes first and readButton goes fourth. Both are Buttons, so the order alone tells
        // the callee which is which.
        Session.showNewsCover(title, image, row, readButton, form);
    }
}
