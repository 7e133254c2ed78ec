package app.magazine;

import java.util.ArrayList;

/**
 * Listener that empties the note's text, then passes the event to the inner listener.
 */
final class NoteDeleteConfirmListener implements c.a.v.h1.b_2
{
    private final Session owner;
    /**
     * inner is another b_2 listener. It is not called here but handed to emptyNoteAndSave, so
     * whether and when it runs is decided there.
     */
    private final c.a.v.h1.b_2 inner;
    private final c.a.v.a0 form;
    private final c.a.v.n back;
    private final com.ixrotix.LinkItem link;
    private final c.a.v.z0 text;
    /**
     * The links list is held by reference, so later changes to it are seen when an event arrives.
     */
    private final ArrayList links;
    /**
     * volume, page and section are fixed at creation, unlike the links list.
     */
    private final int volume;
    private final int page;
    private final int section;
    private final c.a.v.s question;
    private final c.a.v.y0 screen;

    private NoteDeleteConfirmListener(Session owner, c.a.v.h1.b_2 inner, c.a.v.a0 form, c.a.v.n back, com.ixrotix.LinkItem link, c.a.v.z0 text, ArrayList links, int volume, int page, int section, c.a.v.s question, c.a.v.y0 screen)
    {
        this.owner = owner;
        this.inner = inner;
        this.form = form;
        this.back = back;
        this.link = link;
        this.text = text;
        this.links = links;
        this.volume = volume;
        this.page = page;
        this.section = section;
        this.question = question;
        this.screen = screen;
    }

    /**
     * The private constructor leaves this factory as the only entry point. The argument order here
     * is the order emptyNoteAndSave receives, apart from the trailing event.
     */
    public static c.a.v.h1.b_2 create(Session owner, c.a.v.h1.b_2 inner, c.a.v.a0 form, c.a.v.n back, com.ixrotix.LinkItem link, c.a.v.z0 text, ArrayList links, int volume, int page, int section, c.a.v.s question, c.a.v.y0 screen)
    {
        return new NoteDeleteConfirmListener(owner, inner, form, back, link, text, links, volume, page, section, question, screen);
    }

    @Override
    public void F(c.a.v.h1.a_2 ev)
    {
        // All captured values, including the inner listener, go to Session.emptyNoteAndSave together with
        // the event.
        Session.emptyNoteAndSave(owner, inner, form, back, link, text, links, volume, page, section, question, screen, ev);
    }
}
