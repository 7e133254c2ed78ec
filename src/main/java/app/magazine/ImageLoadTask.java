/*
 * Captures twenty-one values at creation and, when run, hands them unchanged to
 * Session.loadImages, so image loading can be passed to whatever runs Runnables instead of
 * starting at once. The private constructor leaves create as the only way to build one, and create
 * returns only the Runnable interface. Nothing is copied: the arrays, lists and Hashtable are the
 * caller's own objects, so changes made to them between create and run are what loadImages sees.
 * Each call to run repeats the same call with the same captured values.
 */
package app.magazine;

import java.util.ArrayList;
import java.util.Hashtable;

final class ImageLoadTask implements Runnable {

    private final Session owner;
    /**
     * Shared by reference with the caller, so any changes loadImages makes to its elements are
     * visible to the code that created the task.
     */
    private final com.ixrotix.LinkButton[] images;
    private final c.a.v.a0 form;
    private final int page;
    private final int[] sectionCount;
    /**
     * Here totals is an Integer array and sectionCount is an int array.
     */
    private final Integer[] totals;
    private final int[] heights;
    private final c.a.v.g_2 firstImage;
    private final int volume;
    private final int delay;
    private final int width;
    /**
     * A raw ArrayList, like layers and galleries, so the compiler does not check element types
     * here; the three share one type and could be swapped in the call without error.
     */
    private final ArrayList regions;
    private final c.a.v.d0 overlay;
    private final String folder;
    private final c.a.v.y0 screen;
    /**
     * A raw Hashtable kept by reference, so entries the caller adds before run are visible to
     * loadImages.
     */
    private final Hashtable attributes;
    /**
     * A boxed Boolean, so it may be null; how null is treated depends on loadImages.
     */
    private final Boolean fitWidth;
    private final ArrayList layers;
    private final ArrayList galleries;
    private final int scale;
    private final c.a.v.s pageContainer;

    private ImageLoadTask(Session owner,
                          com.ixrotix.LinkButton[] images,
                          c.a.v.a0 form,
                          int page,
                          int[] sectionCount,
                          Integer[] totals,
                          int[] heights,
                          c.a.v.g_2 firstImage,
                          int volume,
                          int delay,
                          int width,
                          ArrayList regions,
                          c.a.v.d0 overlay,
                          String folder,
                          c.a.v.y0 screen,
                          Hashtable attributes,
                          Boolean fitWidth,
                          ArrayList layers,
                          ArrayList galleries,
                          int scale,
                          c.a.v.s pageContainer) {

        this.owner = owner;
        this.images = images;
        this.form = form;
        this.page = page;
        this.sectionCount = sectionCount;
        this.totals = totals;
        this.heights = heights;
        this.firstImage = firstImage;
        this.volume = volume;
        this.delay = delay;
        this.width = width;
        this.regions = regions;
        this.overlay = overlay;
        this.folder = folder;
        this.screen = screen;
        this.attributes = attributes;
        this.fitWidth = fitWidth;
        this.layers = layers;
        this.galleries = galleries;
        this.scale = scale;
        this.pageContainer = pageContainer;
    }

    /**
     * Only forwards its arguments to the private constructor. Its parameter list follows the field
     * order, which in turn follows loadImages, so adding or moving a value means changing all of
     * them together.
     */
    public static Runnable create(Session owner,
                                  com.ixrotix.LinkButton[] images,
                                  c.a.v.a0 form,
                                  int page,
                                  int[] sectionCount,
                                  Integer[] totals,
                                  int[] heights,
                                  c.a.v.g_2 firstImage,
                                  int volume,
                                  int delay,
                                  int width,
                                  ArrayList regions,
                                  c.a.v.d0 overlay,
                                  String folder,
                                  c.a.v.y0 screen,
                                  Hashtable attributes,
                                  Boolean fitWidth,
                                  ArrayList layers,
                                  ArrayList galleries,
                                  int scale,
                                  c.a.v.s pageContainer) {

        return new ImageLoadTask(owner, images, form, page, sectionCount, totals, heights, firstImage, volume, delay, width, regions, overlay, folder, screen, attributes, fitWidth, layers, galleries, scale, pageContainer);
    }

    @Override
    public void run() {

        // The argument order must match loadImages's parameter order exactly. The volume,
        // delay and width ints sit next to each other and a mix-up would compile silently.
        Session.loadImages(owner, images, form, page, sectionCount, totals, heights, firstImage, volume, delay, width, regions, overlay, folder, screen, attributes, fitWidth, layers, galleries, scale, pageContainer);
    }
}
