/*
 * Shared singleton encoder that rejects objects without an objectId before delegating to
 * BaseEncoder, so its output carries objectId and never localId.
 */
package app.encoding;

import app.ParseException;
import app.ParseObject;
import org.json.JSONObject;

public class PointerEncoder extends BaseEncoder {
    private static final PointerEncoder INSTANCE = new PointerEncoder();

    public static PointerEncoder getInstance() {
        return INSTANCE;
    }

    @Override
    public JSONObject encode(ParseObject parseObject) throws ParseException {
        // Unchecked, so callers catching only ParseException will not catch it.
        if (parseObject.getObjectId() == null) {
            throw new IllegalStateException("unable to encode an association with an unsaved ParseObject");
        }
        return super.encode(parseObject);
    }
}
