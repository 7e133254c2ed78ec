package app.magazine;

import java.util.ArrayList;

/**
 * Adapter that forwards each event to Session.saveNote, along with the dialog, link, text, links
 * and position captured at creation.
 */
final class NoteSaveCallback implements c.a.v.h1.b_2 {

    /**
     * saveNote is static, so owner is passed as an ordinary argument.
     */
    private final Session owner;
    private final c.a.v.u dialog;
    private final com.ixrotix.LinkItem link;
    private final c.a.v.z0 text;
    /**
     * The links list is held by reference, so saveNote sees any changes made after the callback
     * was created.
     */
    private final ArrayList links;
    /**
     * The volume, page and section values are fixed when the callback is created and do not follow
     * later changes.
     */
    private final int volume;
    private final int page;
    private final int section;
    /**
     * Here form and back come after the three ints. In NoteDeleteConfirmCallback they come right
     * after owner, so a call copied between the two classes needs reordering.
     */
    private final c.a.v.a0 form;
    private final c.a.v.n back;

    private NoteSaveCallback(Session owner,
                         c.a.v.u dialog,
                         com.ixrotix.LinkItem link,
                         c.a.v.z0 text,
                         ArrayList links,
                         int volume,
                         int page,
                         int section,
                         c.a.v.a0 form,
                         c.a.v.n back) {

        this.owner = owner;
        this.dialog = dialog;
        this.link = link;
        this.text = text;
        this.links = links;
        this.volume = volume;
        this.page = page;
        this.section = section;
        this.form = form;
        this.back = back;
    }

    /**
     * Parameter order here matches the constructor, the fields and saveNote. One order holds
     * throughout, with only the event added at the end.
     */
    public static c.a.v.h1.b_2 create(Session owner,
                                      c.a.v.u dialog,
                                      com.ixrotix.LinkItem link,
                                      c.a.v.z0 text,
                                      ArrayList links,
                                      int volume,
                                      int page,
                                      int section,
                                      c.a.v.a0 form,
                                      c.a.v.n back) {

        return new NoteSaveCallback(owner, dialog, link, text, links, volume, page, section, form, back);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {

        // The argument order must match saveNote's parameters. The volume, page and section ints
        // can be swapped without any compile error.
        Session.saveNote(owner, dialog, link, text, links, volume, page, section, form, back, event);
    }
}
