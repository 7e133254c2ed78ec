// Stand-in for the framework's StringUtil (scrambled name m).
package c.a.w;

import java.util.ArrayList;
import java.util.List;

public class m {
    /** replaceAll: every literal occurrence of pattern replaced. */
    public static String a(String source, String pattern, String replacement) {
        return source.replace(pattern, replacement);
    }

    /** tokenize: the non-empty pieces between any of the separator characters. */
    public static List<String> d(String source, String separators) {
        List<String> tokens = new ArrayList<>();
        StringBuilder token = new StringBuilder();
        for (char ch : source.toCharArray()) {
            if (separators.indexOf(ch) >= 0) {
                if (token.length() > 0) {
                    tokens.add(token.toString());
                }
                token.setLength(0);
            } else {
                token.append(ch);
            }
        }
        if (token.length() > 0) {
            tokens.add(token.toString());
        }
        return tokens;
    }
}
