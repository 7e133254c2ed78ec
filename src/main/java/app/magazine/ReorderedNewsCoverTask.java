package app.magazine;

/**
 * Holds the same kinds of values as NewsCoverTask, but in a different order: the other button comes
 * before the container.
 */
final class ReorderedNewsCoverTask implements Runnable {
    private final c.a.v.g_2 button;
    private final c.a.v.d0 icon;
    private final c.a.v.g_2 other;
    private final c.a.v.s container;
    private final c.a.v.a0 form;

    private ReorderedNewsCoverTask(c.a.v.g_2 button, c.a.v.d0 icon, c.a.v.g_2 other, c.a.v.s container, c.a.v.a0 form) {
        this.button = button;
        this.icon = icon;
        this.other = other;
        this.container = container;
        this.form = form;
    }

    /**
     * showNewsCoverReordered only puts other and container back into showNewsCover's order; button
     * then gets icon through ButtonIconTask, and container and form are laid out in that order.
     */
    public static Runnable of(c.a.v.g_2 button, c.a.v.d0 icon, c.a.v.g_2 other, c.a.v.s container, c.a.v.a0 form) {
        return new ReorderedNewsCoverTask(button, icon, other, container, form);
    }

    @Override
    public void run() {
        // Because of that ordering difference, NewsCoverTask and ReorderedNewsCoverTask cannot be swapped for one
        // another without reordering their arguments.
        Session.showNewsCoverReordered(button, icon, other, container, form);
    }
}
