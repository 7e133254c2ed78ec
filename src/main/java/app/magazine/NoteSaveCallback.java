package app.magazine;

import java.util.ArrayList;

/**
 * Adapter that forwards each event to Session.saveNote, along with the view, dialog, holder,
 * items and position captured at creation.
 */
final class NoteSaveCallback implements c.a.v.h1.b_2 {

    private final Session owner;
    private final c.a.v.u view;
    private final com.ixrotix.LinkItem dialog;
    private final c.a.v.z0 holder;
    /**
     * The items list is held by reference, so saveNote sees any changes made after the callback
     * was created.
     */
    private final ArrayList items;
    /**
     * The x, y and index values are fixed when the callback is created and do not follow later
     * changes.
     */
    private final int x;
    private final int y;
    private final int index;
    private final c.a.v.a0 config;
    private final c.a.v.n listener;

    private NoteSaveCallback(Session owner,
                         c.a.v.u view,
                         com.ixrotix.LinkItem dialog,
                         c.a.v.z0 holder,
                         ArrayList items,
                         int x,
                         int y,
                         int index,
                         c.a.v.a0 config,
                         c.a.v.n listener) {

        this.owner = owner;
        this.view = view;
        this.dialog = dialog;
        this.holder = holder;
        this.items = items;
        this.x = x;
        this.y = y;
        this.index = index;
        this.config = config;
        this.listener = listener;
    }

    public static c.a.v.h1.b_2 create(Session owner,
                                      c.a.v.u view,
                                      com.ixrotix.LinkItem dialog,
                                      c.a.v.z0 holder,
                                      ArrayList items,
                                      int x,
                                      int y,
                                      int index,
                                      c.a.v.a0 config,
                                      c.a.v.n listener) {

        return new NoteSaveCallback(owner, view, dialog, holder, items, x, y, index, config, listener);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {

        // The argument order must match saveNote's parameters. The x, y and index ints can be
        // swapped without any compile error.
        Session.saveNote(owner, view, dialog, holder, items, x, y, index, config, listener, event);
    }
}
