// Stand-in for the framework's Util (scrambled name y).
package c.a.l;

import java.util.ArrayList;
import java.util.List;

public class y {
    /** sleep */
    public static void R(int millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** split: the pieces of source between whole occurrences of separator. */
    public static String[] S(String source, String separator) {
        List<String> pieces = new ArrayList<>();
        int start = 0;
        for (int at = source.indexOf(separator); at >= 0; at = source.indexOf(separator, start)) {
            pieces.add(source.substring(start, at));
            start = at + separator.length();
        }
        pieces.add(source.substring(start));
        return pieces.toArray(new String[0]);
    }

    /** downloadUrlToFile: fetches the address into the file on the calling thread; true on success. */
    public static boolean downloadUrlToFile(String url, String file, boolean showProgress) {
        g_2 request = new g_2();
        request.setUrl(url);
        request.setDestinationFile(file);
        return request.perform();
    }

    /**
     * downloadImageToFileSystem: on the network thread, fetches the image into the file unless the
     * file is there already, then hands the image to the callback on the EDT.
     */
    public static void downloadImageToFileSystem(String url, String file, c.a.w.n onSuccess) {
        g_2.network(() -> {
            if (l.e().b(file) || downloadUrlToFile(url, file, false)) {
                try {
                    c.a.v.x image = c.a.v.x.n0(l.e().l(file), (int) l.e().f(file));
                    if (image != null) {
                        c.a.v.j.b(() -> onSuccess.b(image));
                    }
                } catch (java.io.IOException e) {
                    System.err.println(file + ": " + e);
                }
            }
        });
    }

    /** The app's string decoder; this stand-in decodes nothing and gives its input back. */
    public static String e0(String text) {
        return text;
    }
}
