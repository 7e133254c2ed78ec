package app.magazine;

import com.ixrotix.Group;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Error callback that keeps many captured values and forwards them, followed by the four error
 * arguments, to Session.logImageDownloadFailure.
 */
final class ImageDownloadErrorCallback implements c.a.w.i {
    /**
     * Many names match DownloadedImageCallback's, but the order differs, so values cannot be
     * carried across by position.
     */
    private final Session owner;
    private final String name;
    private final String path;
    private final c.a.v.a0 form;
    private final int count;
    private final int[] indexes;
    private final ArrayList list;
    private final Group[] groups;
    private final String title;
    private final int first;
    private final int second;
    private final c.a.v.s session;
    private final c.a.v.s container;
    private final int total;
    private final c.a.v.y0 screen;
    /**
     * enabled is a boxed Boolean passed on as is, so a null reaches logImageDownloadFailure
     * unchanged.
     */
    private final Boolean enabled;
    private final Hashtable table;
    private final String message;
    private final int[] extra;
    /**
     * Here flags is int[] and mask is boolean[], whereas in DownloadedImageCallback flags is
     * boolean[].
     */
    private final int[] flags;
    private final boolean[] mask;
    private final c.a.v.x[] images;

    /**
     * Arrays, the list and the table are stored by reference, not copied; whatever they hold when
     * the error arrives is what is passed on.
     */
    private ImageDownloadErrorCallback(Session owner, String name, String path, c.a.v.a0 form, int count, int[] indexes, ArrayList list, Group[] groups, String title, int first, int second, c.a.v.s session, c.a.v.s container, int total, c.a.v.y0 screen, Boolean enabled, Hashtable table, String message, int[] extra, int[] flags, boolean[] mask, c.a.v.x[] images) {
        this.owner = owner;
        this.name = name;
        this.path = path;
        this.form = form;
        this.count = count;
        this.indexes = indexes;
        this.list = list;
        this.groups = groups;
        this.title = title;
        this.first = first;
        this.second = second;
        this.session = session;
        this.container = container;
        this.total = total;
        this.screen = screen;
        this.enabled = enabled;
        this.table = table;
        this.message = message;
        this.extra = extra;
        this.flags = flags;
        this.mask = mask;
        this.images = images;
    }

    /**
     * Twenty-two positional parameters in the same order as the constructor and the forwarded
     * call. Callers must follow it exactly.
     */
    public static c.a.w.i create(Session owner, String name, String path, c.a.v.a0 form, int count, int[] indexes, ArrayList list, Group[] groups, String title, int first, int second, c.a.v.s session, c.a.v.s container, int total, c.a.v.y0 screen, Boolean enabled, Hashtable table, String message, int[] extra, int[] flags, boolean[] mask, c.a.v.x[] images) {
        return new ImageDownloadErrorCallback(owner, name, path, form, count, indexes, list, groups, title, first, second, session, container, total, screen, enabled, table, message, extra, flags, mask, images);
    }

    /**
     * The four error arguments are forwarded as delivered, and none is checked for null first.
     */
    @Override
    public void a(Object sender, Throwable error, int errorCode, String errorMessage) {
        // Order must match Session.logImageDownloadFailure exactly: there are several same-typed runs
        // (first/second/total as int, session/container as c.a.v.s, extra/flags as int[],
        // name/path/title/message as String), so a swap would compile unnoticed. The captured
        // values come first and the error arguments last, in the order they are received.
        Session.logImageDownloadFailure(owner, name, path, form, this.count, indexes, list, groups, title, first, second, session, container, total, this.screen, enabled, table, message, extra, flags, mask, images, sender, error, errorCode, errorMessage);
    }
}
