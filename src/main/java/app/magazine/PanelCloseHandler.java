/*
 * Event callback that stores a session, form, command, container, panel and handler at creation,
 * and on each event passes all six, with the event, to Session.closePanel.
 */
package app.magazine;

final class PanelCloseHandler implements c.a.v.h1.b_2 {
    private final Session owner;
    private final c.a.v.a0 form;
    private final c.a.v.n command;
    private final c.a.v.s container;
    private final c.a.v.c_2 panel;
    private final c.a.v.b1 handler;

    private PanelCloseHandler(Session owner, c.a.v.a0 form, c.a.v.n command, c.a.v.s container, c.a.v.c_2 panel, c.a.v.b1 handler) {
        this.owner = owner;
        this.form = form;
        this.command = command;
        this.container = container;
        this.panel = panel;
        this.handler = handler;
    }

    public static c.a.v.h1.b_2 create(Session owner, c.a.v.a0 form, c.a.v.n command, c.a.v.s container, c.a.v.c_2 panel, c.a.v.b1 handler) {
        return new PanelCloseHandler(owner, form, command, container, panel, handler);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // Nothing is checked or changed here, so every event, repeated or not, reaches closePanel
        // with the same six references.
        Session.closePanel(owner, form, command, container, panel, handler, event);
    }
}
