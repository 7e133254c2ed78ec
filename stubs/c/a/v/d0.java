// Stand-in for the framework's Image (scrambled name d0): pixels read with the JDK, kept with
// their size.
package c.a.v;

import java.awt.image.BufferedImage;

public class d0 {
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

    /** subImage(x, y, width, height, processAlpha): a copy of that part; outside the image it throws. */
    public d0 d0(int x, int y, int width, int height, boolean processAlpha) {
        if (x < 0 || y < 0 || width <= 0 || height <= 0 || x + width > H() || y + height > y()) {
            throw new ArrayIndexOutOfBoundsException("Sub-image " + x + "," + y + " " + width + "x" + height
                    + " is outside the " + H() + "x" + y() + " image");
        }
        BufferedImage part = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        part.getGraphics().drawImage(pixels.getSubimage(x, y, width, height), 0, 0, null);
        return new d0(part);
    }
}
