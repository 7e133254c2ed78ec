/*
 * Holds the owner, name, form, timestamp, label, level, placeholder image and an image map, and on
 * each delivered result calls Session.keepImageByName with them plus the result cast to c.a.v.d0.
 */
package app.magazine;

import java.util.HashMap;

/**
 * Result callback that carries the request details: name, timestamp, label, level, placeholder and
 * images.
 */
final class DownloadedImageHandler implements c.a.w.n
{
    private final Session owner;
    private final String name;
    private final c.a.v.a0 form;
    /**
     * Kept as a long, so it is forwarded without narrowing.
     */
    private final long timestamp;
    private final String label;
    private final int level;
    private final c.a.v.d0 placeholder;
    private final HashMap images;

    private DownloadedImageHandler(Session owner, String name, c.a.v.a0 form, long timestamp, String label, int level, c.a.v.d0 placeholder, HashMap images)
    {
        this.owner = owner;
        this.name = name;
        this.form = form;
        this.timestamp = timestamp;
        this.label = label;
        this.level = level;
        this.placeholder = placeholder;
        this.images = images;
    }

    public static c.a.w.n create(Session owner, String name, c.a.v.a0 form, long timestamp, String label, int level, c.a.v.d0 placeholder, HashMap images)
    {
        return new DownloadedImageHandler(owner, name, form, timestamp, label, level, placeholder, images);
    }

    @Override
    public void b(Object payload)
    {
        // A payload of another type throws ClassCastException here, while null passes through; the
        // HashMap is the caller's own, not a copy.
        Session.keepImageByName(owner, name, form, timestamp, label, level, placeholder, images, (c.a.v.d0) payload);
    }
}
