package app.magazine;

/**
 * Runnable that defers Session.shareStripWidth with the captured card, the articles button, the tabs and the marks button.
 */
final class BoundsTask implements Runnable {

    private final c.a.v.s card;
    private final c.a.v.g_2 articles;
    private final c.a.v.y0 screen;
    /**
     * Here marks is a c.a.v.g_2, the same type as articles, so the two can be swapped without
     * error.
     */
    private final c.a.v.g_2 marks;

    private BoundsTask(c.a.v.s card, c.a.v.g_2 articles, c.a.v.y0 screen, c.a.v.g_2 marks) {

        this.card = card;
        this.articles = articles;
        this.screen = screen;
        this.marks = marks;
    }

    public static Runnable create(c.a.v.s card, c.a.v.g_2 articles, c.a.v.y0 screen, c.a.v.g_2 marks) {

        return new BoundsTask(card, articles, screen, marks);
    }

    @Override
    public void run() {

        Session.shareStripWidth(card, articles, screen, marks);
    }
}
