package app.magazine;

import java.util.Hashtable;

/**
 * Handler that binds context values and forwards them with each width and height pair.
 */
final class PageChangeHandler implements c.a.v.h1.h {
    private final Session deps;
    private final c.a.v.a0 content;
    private final c.a.v.y0 source;
    private final Hashtable data;
    /**
     * Fixed at creation; every call forwards this same flag.
     */
    private final boolean enabled;

    private PageChangeHandler(final Session deps, final c.a.v.a0 content,
            final c.a.v.y0 source, final Hashtable data, final boolean enabled) {
        this.deps = deps;
        this.content = content;
        this.source = source;
        this.data = data;
        this.enabled = enabled;
    }

    public static c.a.v.h1.h create(final Session deps, final c.a.v.a0 content,
            final c.a.v.y0 source, final Hashtable data, final boolean enabled) {
        return new PageChangeHandler(deps, content, source, data, enabled);
    }

    @Override
    public void a(final int width, final int height) {
        // Width and height are forwarded after the bound values, in that order.
        Session.handlePageChange(deps, content, source, data, enabled, width, height);
    }
}
