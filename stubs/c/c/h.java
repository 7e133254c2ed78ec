// Stand-in for the Parse client's ParseQuery (scrambled name h): finds the stored rows of a class
// that match every equality constraint.
package c.c;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class h {
    private final String className;
    private final Map<String, Object> equalTo = new HashMap<>();

    private h(String className) {
        this.className = className;
    }

    /** getQuery(className) */
    public static h h(String className) {
        return new h(className);
    }

    /** whereEqualTo(key, value) */
    public void k(String key, Object value) {
        equalTo.put(key, value);
    }

    /** find */
    public List<f_2> d() throws b_2 {
        List<f_2> found = new ArrayList<>();
        synchronized (f_2.LOCK) {
            for (HashMap<String, Object> row : f_2.rows(className)) {
                if (equalTo.entrySet().stream().allMatch(c -> Objects.equals(c.getValue(), row.get(c.getKey())))) {
                    found.add(f_2.fromRow(className, row));
                }
            }
        }
        return found;
    }
}
