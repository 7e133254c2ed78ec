package json;

import java.util.LinkedHashMap;
import java.util.Map;

/** A small JSON object in insertion order; values of other types are written as quoted toString(). */
public class JsonMap {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public JsonMap() {
    }

    public JsonMap put(String key, Object value) throws JsonFormatException {
        if (key == null) {
            throw new JsonFormatException("Names must be non-null");
        }
        if ((value instanceof Double && !Double.isFinite((Double) value))
                || (value instanceof Float && !Float.isFinite((Float) value))) {
            throw new JsonFormatException("Forbidden numeric value: " + value);
        }
        values.put(key, value);
        return this;
    }

    public Object get(String key) {
        return values.get(key);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            quote(sb, entry.getKey()).append(':');
            Object value = entry.getValue();
            if (value == null || value instanceof Number || value instanceof Boolean || value instanceof JsonMap) {
                sb.append(value);
            } else {
                quote(sb, value.toString());
            }
        }
        return sb.append('}').toString();
    }

    private static StringBuilder quote(StringBuilder sb, String text) {
        sb.append('"');
        for (char c : text.toCharArray()) {
            switch (c) {
                case '"': case '\\': sb.append('\\').append(c); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default: sb.append(c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
            }
        }
        return sb.append('"');
    }
}
