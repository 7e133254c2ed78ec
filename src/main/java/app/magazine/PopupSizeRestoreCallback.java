/*
 * Event callback that, on each event, passes fifteen values captured at creation, plus the event,
 * to Session.restorePopupImageSize. The int arrays, the float arrays and the regions list are held
 * by reference, so any values written into them between creation and an event are what the call
 * sees. width, height and section are copied once.
 */
package app.magazine;

import java.util.ArrayList;

final class PopupSizeRestoreCallback implements c.a.v.h1.b_2 {
    private final Session owner;
    /**
     * lastX, lastY, xRef, yRef and refHeight are five int arrays in a row, so argument order is
     * the only thing that tells them apart.
     */
    private final int[] lastX;
    private final int[] lastY;
    private final int[] xRef;
    private final int[] yRef;
    private final int[] refHeight;
    /**
     * The fields alternate between float array and int: imageWidth is followed by width, and
     * imageHeight by height. That pairing must be kept in create, the constructor and the call.
     */
    private final float[] imageWidth;
    private final int width;
    private final float[] imageHeight;
    private final int height;
    private final c.a.v.s container;
    private final c.a.v.d0 image;
    private final ArrayList regions;
    /**
     * section is a plain int copied at creation, unlike the arrays around it, so it cannot change
     * afterwards.
     */
    private final int section;
    private final c.a.v.y0 screen;

    private PopupSizeRestoreCallback(final Session owner, final int[] lastX, final int[] lastY,
            final int[] xRef, final int[] yRef, final int[] refHeight,
            final float[] imageWidth, final int width, final float[] imageHeight, final int height,
            final c.a.v.s container, final c.a.v.d0 image, final ArrayList regions,
            final int section, final c.a.v.y0 screen) {
        this.owner = owner;
        this.lastX = lastX;
        this.lastY = lastY;
        this.xRef = xRef;
        this.yRef = yRef;
        this.refHeight = refHeight;
        this.imageWidth = imageWidth;
        this.width = width;
        this.imageHeight = imageHeight;
        this.height = height;
        this.container = container;
        this.image = image;
        this.regions = regions;
        this.section = section;
        this.screen = screen;
    }

    public static c.a.v.h1.b_2 create(final Session owner, final int[] lastX, final int[] lastY,
            final int[] xRef, final int[] yRef, final int[] refHeight,
            final float[] imageWidth, final int width, final float[] imageHeight, final int height,
            final c.a.v.s container, final c.a.v.d0 image, final ArrayList regions,
            final int section, final c.a.v.y0 screen) {
        return new PopupSizeRestoreCallback(owner, lastX, lastY, xRef, yRef, refHeight, imageWidth, width, imageHeight, height, container, image, regions, section, screen);
    }

    @Override
    public void F(final c.a.v.h1.a_2 action) {
        // The argument order must match Session.restorePopupImageSize exactly; many arguments share a type, so a
        // swapped pair would compile and silently pass the wrong data.
        Session.restorePopupImageSize(owner, lastX, lastY, xRef, yRef, refHeight, imageWidth, width, imageHeight, height, container, image, regions, section, screen, action);
    }
}
