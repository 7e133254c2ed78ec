package app.magazine;

import java.util.ArrayList;

/**
 * Captures everything Session.showSelectedItem needs at creation so the work can run later, when
 * the selection changes. Fields are final and never reassigned, so each call sees the same captured
 * objects.
 */
final class ItemSelectionListener implements c.a.v.h1.h {
    private final Session owner;
    private final c.a.v.l1.d_2 model;
    private final c.a.v.d0 image;
    /**
     * items is a raw ArrayList kept by reference, so later changes to the list are seen on each
     * call.
     */
    private final String key;
    private final ArrayList items;
    private final c.a.v.g_2 button;
    private final c.a.v.s container;
    /**
     * label and fallback are both i0, so swapping them still compiles. Keep their order.
     */
    private final c.a.v.i0 label;
    private final c.a.v.a0 form;
    private final c.a.v.i0 fallback;

    private ItemSelectionListener(Session owner, c.a.v.l1.d_2 model, c.a.v.d0 image, String key, ArrayList items, c.a.v.g_2 button, c.a.v.s container, c.a.v.i0 label, c.a.v.a0 form, c.a.v.i0 fallback) {
        this.owner = owner;
        this.model = model;
        this.image = image;
        this.key = key;
        this.items = items;
        this.button = button;
        this.container = container;
        this.label = label;
        this.form = form;
        this.fallback = fallback;
    }

    /**
     * Takes ten arguments in the same order as the fields, and none is checked or copied.
     */
    public static c.a.v.h1.h create(Session owner, c.a.v.l1.d_2 model, c.a.v.d0 image, String key, ArrayList items, c.a.v.g_2 button, c.a.v.s container, c.a.v.i0 label, c.a.v.a0 form, c.a.v.i0 fallback) {
        return new ItemSelectionListener(owner, model, image, key, items, button, container, label, form, fallback);
    }

    @Override
    public void a(int oldSelected, int newSelected) {
        // Forwards the captured state plus the old and new selected index, in that fixed order, to
        // Session.showSelectedItem. Reordering any argument here breaks the call.
        Session.showSelectedItem(this.owner, this.model, this.image, this.key, this.items, this.button, this.container, this.label, this.form, this.fallback, oldSelected, newSelected);
    }
}
