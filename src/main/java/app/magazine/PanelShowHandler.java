/*
 * Holds six references fixed at construction and never reassigned, so every event passes the same
 * objects to showPanel. Any difference between calls can only come from those objects' own state.
 */
package app.magazine;

/**
 * Same captured fields as PanelCloseHandler, but the event goes to Session.showPanel.
 */
final class PanelShowHandler implements c.a.v.h1.b_2 {
    private final Session owner;
    private final c.a.v.a0 form;
    private final c.a.v.n command;
    private final c.a.v.s container;
    private final c.a.v.c_2 panel;
    private final c.a.v.b1 handler;

    private PanelShowHandler(Session owner, c.a.v.a0 form, c.a.v.n command, c.a.v.s container, c.a.v.c_2 panel, c.a.v.b1 handler) {
        this.owner = owner;
        this.form = form;
        this.command = command;
        this.container = container;
        this.panel = panel;
        this.handler = handler;
    }

    public static c.a.v.h1.b_2 create(Session owner, c.a.v.a0 form, c.a.v.n command, c.a.v.s container, c.a.v.c_2 panel, c.a.v.b1 handler) {
        return new PanelShowHandler(owner, form, command, container, panel, handler);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // The event is added after the six captured values, which keep the constructor's order,
        // the same order closePanel receives in PanelCloseHandler.
        Session.showPanel(owner, form, command, container, panel, handler, event);
    }
}
