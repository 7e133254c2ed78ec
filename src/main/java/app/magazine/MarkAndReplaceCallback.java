package app.magazine;

import java.util.ArrayList;

/**
 * Listener that binds a list, a string and three components, then forwards them with each event to
 * Session.
 */
final class MarkAndReplaceCallback implements c.a.v.h1.b_2 {
    /**
     * The list reference is held as given, so changes made to it later are visible to each event.
     */
    private final ArrayList state;
    private final String num;
    private final c.a.v.s input;
    private final c.a.v.o dest;
    private final c.a.v.s data;

    private MarkAndReplaceCallback(final ArrayList state, final String num,
            final c.a.v.s input, final c.a.v.o dest, final c.a.v.s data) {
        this.state = state;
        this.num = num;
        this.input = input;
        this.dest = dest;
        this.data = data;
    }

    public static c.a.v.h1.b_2 create(final ArrayList state, final String num,
            final c.a.v.s input, final c.a.v.o dest, final c.a.v.s data) {
        return new MarkAndReplaceCallback(state, num, input, dest, data);
    }

    @Override
    public void F(final c.a.v.h1.a_2 event) {
        Session.recordAndReplace(state, num, input, dest, data, event);
    }
}
