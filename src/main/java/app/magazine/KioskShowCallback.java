/*
 * Event callback that holds only its Session and, on each event, passes both to the static
 * Session.showKiosk.
 */
package app.magazine;

final class KioskShowCallback implements c.a.v.h1.b_2 {
    private final Session owner;

    private KioskShowCallback(Session owner) {
        this.owner = owner;
    }

    public static c.a.v.h1.b_2 of(Session owner) {
        return new KioskShowCallback(owner);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        Session.showKiosk(owner, event);
    }
}
