// Stand-in for the framework's RE (scrambled name b_2): a regular expression, with the JDK's.
package c.a.w.o;

import java.util.regex.Pattern;

public class b_2 {
    private final Pattern pattern;

    /** RE(pattern) */
    public b_2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** match: true when the expression matches somewhere in the text. */
    public boolean h(String text) {
        return pattern.matcher(text).find();
    }
}
