/*
 * Event callback that, each time it fires, passes its stored list, string, current component,
 * replacement and container, plus the event, to the static Session.recordAndReplace.
 */
package app.magazine;

import java.util.ArrayList;

/**
 * Listener that binds a list, a string and three components, then forwards them with each event to
 * Session.
 */
final class MarkAndReplaceCallback implements c.a.v.h1.b_2 {
    /**
     * This is the creator's list, not a copy, so any changes the callee makes to it are visible to
     * the creator.
     */
    private final ArrayList recorded;
    private final String num;
    private final c.a.v.s current;
    /**
     * replacement is a c.a.v.o, but current and container are both c.a.v.s, so only argument order
     * keeps those two apart.
     */
    private final c.a.v.o replacement;
    private final c.a.v.s container;

    private MarkAndReplaceCallback(final ArrayList recorded, final String num,
            final c.a.v.s current, final c.a.v.o replacement, final c.a.v.s container) {
        this.recorded = recorded;
        this.num = num;
        this.current = current;
        this.replacement = replacement;
        this.container = container;
    }

    public static c.a.v.h1.b_2 create(final ArrayList recorded, final String num,
            final c.a.v.s current, final c.a.v.o replacement, final c.a.v.s container) {
        return new MarkAndReplaceCallback(recorded, num, current, replacement, container);
    }

    @Override
    public void F(final c.a.v.h1.a_2 event) {
        Session.recordAndReplace(recorded, num, current, replacement, container, event);
    }
}
