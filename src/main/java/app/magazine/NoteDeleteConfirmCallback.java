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
 * Event handler that carries a note's dialog, link, links and text, and the volume, page and section
 * it is on, along with the form and back command it returns to.
 */
final class NoteDeleteConfirmCallback implements b_2 {

    /**
     * confirmNoteDelete is static, so owner is passed as its first argument rather than used as
     * the call target.
     */
    private final Session owner;
    private final a0 form;
    private final n back;
    private final u dialog;
    private final ArrayList links;
    private final LinkItem link;
    private final y0 screen;
    /**
     * volume, page and section are fixed when the handler is built, so later events reuse the same
     * values.
     */
    private final int volume;
    private final int page;
    private final int section;
    private final z0 text;

    /**
     * Each reference is stored as given. The dialog, form and text seen by confirmNoteDelete are
     * the same objects the caller holds.
     */
    private NoteDeleteConfirmCallback(final Session owner, final a0 form, final n back, final u dialog, final ArrayList links, final LinkItem link, final y0 screen, final int volume, final int page, final int section, final z0 text) {
        this.owner = owner;
        this.form = form;
        this.back = back;
        this.dialog = dialog;
        this.links = links;
        this.link = link;
        this.screen = screen;
        this.volume = volume;
        this.page = page;
        this.section = section;
        this.text = text;
    }

    /**
     * The constructor is private, so this factory is the only way to build one. Callers see only
     * the b_2 interface, and nothing here checks an argument for null.
     */
    public static b_2 create(final Session owner, final a0 form, final n back, final u dialog, final ArrayList links, final LinkItem link, final y0 screen, final int volume, final int page, final int section, final z0 text) {
        return new NoteDeleteConfirmCallback(owner, form, back, dialog, links, link, screen, volume, page, section, text);
    }

    /**
     * The links list is shared by reference, so edits made after creation are visible when the
     * event arrives.
     */
    @Override
    public void F(final a_2 event) {
        // The event is appended as the last argument after every captured value.
        Session.confirmNoteDelete(owner, form, back, dialog, links, link, screen, volume, page, section, text, event);
    }
}
