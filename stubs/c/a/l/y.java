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

    /** The app's string decoder; this stand-in decodes nothing and gives its input back. */
    public static String e0(String text) {
        return text;
    }
}
