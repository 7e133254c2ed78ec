/*
 * Event handler with no session reference. It captures a name, two buttons, a container and a
 * form, and forwards them with each event to the static Session.showNameOnButton.
 */
package app.magazine;

import c.a.v.a0;
import c.a.v.g_2;
import c.a.v.h1.a_2;
import c.a.v.h1.b_2;
import c.a.v.s;

final class ButtonTextCallback implements b_2 {

    private final String name;
    private final g_2 button;
    private final s container;
    /**
     * button and target are both buttons, so swapping them in the call would still compile but
     * would pass each in the other's place.
     */
    private final g_2 target;
    private final a0 form;

    private ButtonTextCallback(final String name, final g_2 button, final s container, final g_2 target, final a0 form) {
        this.name = name;
        this.button = button;
        this.container = container;
        this.target = target;
        this.form = form;
    }

    public static b_2 create(final String name, final g_2 button, final s container, final g_2 target, final a0 form) {
        return new ButtonTextCallback(name, button, container, target, form);
    }

    @Override
    public void F(final a_2 event) {
        // The name is passed first, as Session.showNameOnButton expects.
        Session.showNameOnButton(name, button, container, target, form, event);
    }
}
