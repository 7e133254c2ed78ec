package app.magazine;

import c.a.g.d_2;
import c.a.v.a0;
import c.a.v.s;

/**
 * Defers copying one item of a container for a form.
 */
final class ProgressShowTask implements Runnable {

    private final s container;
    private final d_2 item;
    private final a0 form;

    private ProgressShowTask(final s container, final d_2 item, final a0 form) {
        this.container = container;
        this.item = item;
        this.form = form;
    }

    public static Runnable create(final s container, final d_2 item, final a0 form) {
        return new ProgressShowTask(container, item, form);
    }

    @Override
    public void run() {
        // Static call with no Session instance; the order is container, item, form.
        Session.showNavigatorProgress(container, item, form);
    }
}
