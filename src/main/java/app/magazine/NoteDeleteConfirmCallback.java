package app.magazine;

import c.a.v.a0;
import c.a.v.h1.a_2;
import c.a.v.h1.b_2;
import c.a.v.n;
import c.a.v.u;
import c.a.v.y0;
import c.a.v.z0;
import com.ixrotix.LinkItem;
import java.util.ArrayList;

/**
 * Event handler that carries a page range of entries along with the form, command and panel it
 * updates.
 */
final class NoteDeleteConfirmCallback implements b_2 {

    private final Session owner;
    private final a0 form;
    private final n command;
    private final u page;
    private final ArrayList entries;
    private final LinkItem item;
    private final y0 screen;
    /**
     * start, end and step are fixed when the handler is built, so later events reuse the same
     * range.
     */
    private final int start;
    private final int end;
    private final int step;
    private final z0 panel;

    private NoteDeleteConfirmCallback(final Session owner, final a0 form, final n command, final u page, final ArrayList entries, final LinkItem item, final y0 screen, final int start, final int end, final int step, final z0 panel) {
        this.owner = owner;
        this.form = form;
        this.command = command;
        this.page = page;
        this.entries = entries;
        this.item = item;
        this.screen = screen;
        this.start = start;
        this.end = end;
        this.step = step;
        this.panel = panel;
    }

    public static b_2 create(final Session owner, final a0 form, final n command, final u page, final ArrayList entries, final LinkItem item, final y0 screen, final int start, final int end, final int step, final z0 panel) {
        return new NoteDeleteConfirmCallback(owner, form, command, page, entries, item, screen, start, end, step, panel);
    }

    /**
     * The entries list is shared by reference, so edits made after creation are visible when the
     * event arrives.
     */
    @Override
    public void F(final a_2 event) {
        // The event is appended as the last argument after every captured value.
        Session.confirmNoteDelete(owner, form, command, page, entries, item, screen, start, end, step, panel, event);
    }
}
