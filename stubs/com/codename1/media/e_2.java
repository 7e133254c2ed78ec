// Stand-in for the framework's MediaManager (scrambled name e_2): the same type as
// com.codename1.media.MediaManager, which it extends.
package com.codename1.media;

import java.io.IOException;
import java.io.InputStream;

public class e_2 extends MediaManager {
    /** createMedia(stream, mimeType) */
    public static d_2 a(InputStream stream, String mimeType) throws IOException {
        return createMedia(stream, mimeType);
    }
}
