package app.magazine;

/**
 * Deferred screen update that can be posted to run later. The six captured values are fixed at
 * creation.
 */
final class NavigatorShowTask implements Runnable {
    private final Session owner;
    private final int mode;
    private final Boolean flag;
    private final c.a.v.s first;
    private final c.a.v.s second;
    private final c.a.v.a0 options;

    private NavigatorShowTask(Session owner, int mode, Boolean flag, c.a.v.s first, c.a.v.s second, c.a.v.a0 options) {
        this.owner = owner;
        this.mode = mode;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.options = options;
    }

    public static Runnable create(Session owner, int mode, Boolean flag, c.a.v.s first, c.a.v.s second, c.a.v.a0 options) {
        return new NavigatorShowTask(owner, mode, flag, first, second, options);
    }

    @Override
    public void run() {
        // Passes mode and flag through unchanged. The flag is a boxed Boolean and may be null
        // here.
        Session.showInPlaceOfPages(this.owner, this.mode, this.flag, this.first, this.second, this.options);
    }
}
