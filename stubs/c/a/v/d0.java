// Stand-in for the framework's Image (scrambled name d0): pixels read with the JDK, kept with
// their size.
package c.a.v;

import java.awt.image.BufferedImage;

public class d0 implements core.common.content.Item {
    final BufferedImage pixels;

    d0(BufferedImage pixels) {
        this.pixels = pixels;
    }

    /** getWidth */
    public int H() {
        return pixels.getWidth();
    }

    /** getHeight */
    public int y() {
        return pixels.getHeight();
    }
}
