/*
 * Bundles twenty-two values captured before an image download and, when the result arrives through
 * b, passes them with that result to the static Session.showDownloadedImage. The object only
 * stores and forwards. Array, list and table fields are kept by reference, so that method sees and
 * may change the caller's own objects.
 */
package app.magazine;

import com.ixrotix.Group;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Callback that keeps a large set of captured values and hands all of them, plus the delivered
 * result, to Session.showDownloadedImage.
 */
final class DownloadedImageCallback implements c.a.w.n {
    private final Session owner;
    private final int page;
    private final int section;
    private final String title;
    private final String label;
    private final c.a.v.x[] images;
    private final int size;
    private final boolean[] flags;
    private final c.a.v.s session;
    private final c.a.v.a0 form;
    private final int[] indexes;
    private final ArrayList list;
    private final Group[] groups;
    private final int total;
    private final String message;
    private final c.a.v.y0 screen;
    private final Hashtable table;
    /**
     * Boxed, so it can be null; it is forwarded as is, with no unboxing here.
     */
    private final Boolean enabled;
    private final String extra;
    /**
     * first and second are separate int arrays shared with the creator; swapping them still
     * compiles.
     */
    private final int[] first;
    private final int[] second;
    private final c.a.v.s container;

    private DownloadedImageCallback(Session owner, int page, int section, String title, String label, c.a.v.x[] images, int size, boolean[] flags, c.a.v.s session, c.a.v.a0 form, int[] indexes, ArrayList list, Group[] groups, int total, String message, c.a.v.y0 screen, Hashtable table, Boolean enabled, String extra, int[] first, int[] second, c.a.v.s container) {
        this.owner = owner;
        this.page = page;
        this.section = section;
        this.title = title;
        this.label = label;
        this.images = images;
        this.size = size;
        this.flags = flags;
        this.session = session;
        this.form = form;
        this.indexes = indexes;
        this.list = list;
        this.groups = groups;
        this.total = total;
        this.message = message;
        this.screen = screen;
        this.table = table;
        this.enabled = enabled;
        this.extra = extra;
        this.first = first;
        this.second = second;
        this.container = container;
    }

    /**
     * Returns the c.a.w.n interface type; the parameter order here must stay in step with the
     * constructor and with the forwarded call, since many neighbours share a type.
     */
    public static c.a.w.n create(Session owner, int page, int section, String title, String label, c.a.v.x[] images, int size, boolean[] flags, c.a.v.s session, c.a.v.a0 form, int[] indexes, ArrayList list, Group[] groups, int total, String message, c.a.v.y0 screen, Hashtable table, Boolean enabled, String extra, int[] first, int[] second, c.a.v.s container) {
        return new DownloadedImageCallback(owner, page, section, title, label, images, size, flags, session, form, indexes, list, groups, total, message, screen, table, enabled, extra, first, second, container);
    }

    /**
     * A null result passes the cast and reaches showDownloadedImage as null.
     */
    @Override
    public void b(Object result) {
        // Argument order must match Session.showDownloadedImage exactly; many parameters share types (int,
        // String, int[], c.a.v.s), so a swapped pair would compile without error. The result is
        // cast to c.a.v.d0 and any other type throws ClassCastException.
        Session.showDownloadedImage(owner, page, section, title, label, images, size, flags, session, form, indexes, list, groups, total, this.message, screen, table, enabled, extra, first, second, container, (c.a.v.d0) result);
    }
}
