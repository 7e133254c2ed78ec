package app.magazine;

import c.a.v.i0;

/**
 * Defers storing a url and a title on the owning Session and showing the title on the close button.
 */
final class NavigatorAddressTask implements Runnable {

    private final Session owner;
    private final String url;
    private final String title;
    /**
     * closeButton is an i0 captured at creation, and the same one is used whenever run is called.
     */
    private final i0 closeButton;

    private NavigatorAddressTask(final Session owner, final String url, final String title, final i0 closeButton) {
        this.owner = owner;
        this.url = url;
        this.title = title;
        this.closeButton = closeButton;
    }

    /**
     * Nothing happens at creation. Storing the url and title and showing the title both wait for
     * run.
     */
    public static Runnable create(final Session owner, final String url, final String title, final i0 closeButton) {
        return new NavigatorAddressTask(owner, url, title, closeButton);
    }

    @Override
    public void run() {
        // url and title are both Strings, so swapping them would still compile; keep them in this
        // order.
        Session.setNavigatorAddress(owner, url, title, closeButton);
    }
}
