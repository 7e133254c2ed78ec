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
        // showProgress is ignored here. The framework shows a progress indicator during the
        // download when it is true.
        g_2 request = new g_2();
        request.setUrl(url);
        request.setDestinationFile(file);
        return request.perform();
    }

    /**
     * downloadImageToFileSystem(url, file, onSuccess, onFail): on the network thread, fetches the
     * image into the file unless the file is there already, then hands the image to onSuccess on the
     * EDT, or the request, the error, the error code and message to onFail when there is none.
     */
    public static void downloadImageToFileSystem(String url, String file, c.a.w.n onSuccess, c.a.w.i onFail) {
        g_2.network(() -> {
            Object[] failure = {null, 0, "not an image: " + file};
            g_2 request = new g_2() {
                @Override
                protected void b0(int code, String message) {
                    failure[1] = code;
                    failure[2] = message;
                }

                @Override
                protected void d0(java.io.IOException error) {
                    failure[0] = error;
                    failure[2] = error.toString();
                }
            };
            request.setUrl(url);
            request.setDestinationFile(file);
            c.a.v.x image = null;
            if (l.e().b(file) || request.perform()) {
                try {
                    image = c.a.v.x.n0(l.e().l(file), (int) l.e().f(file));
                } catch (java.io.IOException e) {
                    failure[0] = e;
                    failure[2] = e.toString();
                }
            }
            c.a.v.x result = image;
            c.a.v.j.b(() -> {
                if (result != null) {
                    onSuccess.b(result);
                } else {
                    onFail.a(request, (Throwable) failure[0], (Integer) failure[1], (String) failure[2]);
                }
            });
        });
    }

    /** The app's string decoder; this stand-in decodes nothing and gives its input back. */
    public static String e0(String text) {
        return text;
    }
}
