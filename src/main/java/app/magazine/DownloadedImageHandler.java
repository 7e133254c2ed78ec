package app.magazine;

import java.util.HashMap;

/**
 * Result callback that carries the request details: name, timestamp, label, level, options and
 * attributes.
 */
final class DownloadedImageHandler implements c.a.w.n
{
    private final Session owner;
    private final String name;
    private final c.a.v.a0 context;
    private final long timestamp;
    private final String label;
    private final int level;
    private final c.a.v.d0 options;
    private final HashMap attributes;

    private DownloadedImageHandler(Session owner, String name, c.a.v.a0 context, long timestamp, String label, int level, c.a.v.d0 options, HashMap attributes)
    {
        this.owner = owner;
        this.name = name;
        this.context = context;
        this.timestamp = timestamp;
        this.label = label;
        this.level = level;
        this.options = options;
        this.attributes = attributes;
    }

    public static c.a.w.n create(Session owner, String name, c.a.v.a0 context, long timestamp, String label, int level, c.a.v.d0 options, HashMap attributes)
    {
        return new DownloadedImageHandler(owner, name, context, timestamp, label, level, options, attributes);
    }

    @Override
    public void b(Object payload)
    {
        // The payload is cast without a check, so anything other than a c.a.v.d0 throws
        // ClassCastException.
        Session.keepImageByName(owner, name, context, timestamp, label, level, options, attributes, (c.a.v.d0) payload);
    }
}
