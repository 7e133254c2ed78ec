package app.magazine;

import c.a.v.i0;

/**
 * Defers opening a url with a title and a label on the owning Session.
 */
final class NavigatorAddressTask implements Runnable {

    private final Session owner;
    private final String url;
    private final String title;
    private final i0 label;

    private NavigatorAddressTask(final Session owner, final String url, final String title, final i0 label) {
        this.owner = owner;
        this.url = url;
        this.title = title;
        this.label = label;
    }

    public static Runnable create(final Session owner, final String url, final String title, final i0 label) {
        return new NavigatorAddressTask(owner, url, title, label);
    }

    @Override
    public void run() {
        // url and title are both Strings, so swapping them would still compile; keep them in this
        // order.
        Session.setNavigatorAddress(owner, url, title, label);
    }
}
