// Stand-in for the framework's FontImage (scrambled name z): an icon of the Material icon font.
// Nothing is drawn: it keeps the icon's character and size, over a blank 1x1 image.
package c.a.v;

import java.awt.image.BufferedImage;

public class z extends d0 {
    private final char icon;
    private final float size;

    private z(char icon, float size) {
        super(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB));
        this.icon = icon;
        this.size = size;
    }

    /** setMaterialIcon(label, icon): the label's icon becomes that icon, at the label's font size (0 here). */
    public static void s0(i0 label, char icon) {
        label.setIcon(new z(icon, 0));
    }

    /** setMaterialIcon(label, icon, size) */
    public static void t0(i0 label, char icon, float size) {
        label.setIcon(new z(icon, size));
    }

    public float getSize() {
        return size;
    }
}
