// Stand-in for the framework's EncodedImage (scrambled name x): an image decoded from PNG or JPEG
// bytes with the JDK.
package c.a.v;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

public class x extends d0 {
    private x(java.awt.image.BufferedImage pixels) {
        super(pixels);
    }

    /** create(stream, size): null when the bytes are no image. */
    public static x n0(InputStream in, int size) throws IOException {
        try (InputStream stream = in) {
            java.awt.image.BufferedImage image = ImageIO.read(new ByteArrayInputStream(stream.readNBytes(size)));
            return image == null ? null : new x(image);
        }
    }
}
