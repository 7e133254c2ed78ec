package app.magazine;

import c.a.v.g_2;
import c.a.v.s;
import c.a.v.y0;

/**
 * Captures two buttons, a card and the tabs so the layout can run later as a Runnable.
 */
final class CardStripLayoutTask implements Runnable {

    private final s card;
    /**
     * articles and marks share a type and are not adjacent. The order is card, articles, screen,
     * marks, so a swap still compiles.
     */
    private final g_2 articles;
    private final y0 screen;
    private final g_2 marks;

    private CardStripLayoutTask(final s card, final g_2 articles, final y0 screen, final g_2 marks) {
        this.card = card;
        this.articles = articles;
        this.screen = screen;
        this.marks = marks;
    }

    /**
     * Static factory over a private constructor.
     */
    public static Runnable create(final s card, final g_2 articles, final y0 screen, final g_2 marks) {
        return new CardStripLayoutTask(card, articles, screen, marks);
    }

    @Override
    public void run() {
        // Needs no Session instance; Session.layoutCardAndStrip is static and gets only the captured values.
        Session.layoutCardAndStrip(card, articles, screen, marks);
    }
}
