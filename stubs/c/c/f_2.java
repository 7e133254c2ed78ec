// Stand-in for the Parse client's ParseObject (scrambled name f_2), the same thing as the readable
// app.ParseObject. Each class's rows are kept in the app's Storage as a list of maps.
package c.c;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class f_2 extends app.ParseObject {
    static final Object LOCK = new Object();
    final HashMap<String, Object> data = new HashMap<>();

    f_2(String className) {
        super(className);
    }

    /** create(className) */
    public static f_2 d(String className) {
        return new f_2(className);
    }

    /** put(key, value) */
    public void v(String key, Object value) {
        data.put(key, value);
    }

    /** getString(key) */
    public String n(String key) {
        Object value = data.get(key);
        return value == null ? null : value.toString();
    }

    /** save: gives a new object its id, then writes its row. */
    public void x() throws b_2 {
        synchronized (LOCK) {
            ArrayList<HashMap<String, Object>> rows = rows(className);
            if (objectId == null) {
                objectId = UUID.randomUUID().toString().replace("-", "").substring(0, 10);
            } else {
                rows.removeIf(row -> objectId.equals(row.get("objectId")));
            }
            HashMap<String, Object> row = new HashMap<>(data);
            row.put("objectId", objectId);
            rows.add(row);
            if (!c.a.l.x.g().k(key(className), rows)) {
                throw new b_2(100, "The object could not be stored.");
            }
        }
    }

    static f_2 fromRow(String className, HashMap<String, Object> row) {
        f_2 object = new f_2(className);
        object.data.putAll(row);
        object.data.remove("objectId");
        object.objectId = (String) row.get("objectId");
        return object;
    }

    @SuppressWarnings("unchecked")
    static ArrayList<HashMap<String, Object>> rows(String className) {
        Object stored = c.a.l.x.g().j(key(className));
        return stored == null ? new ArrayList<>() : (ArrayList<HashMap<String, Object>>) stored;
    }

    private static String key(String className) {
        return "Parse_" + className;
    }
}
