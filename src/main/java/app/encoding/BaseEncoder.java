/*
 * Encodes a ParseObject as a JSON pointer that holds its class name and either its objectId or,
 * when it has none, a newly generated local id. Each encode of an unsaved object draws a fresh
 * random id, so repeated encodes of that object get separate ids. JSON failures are rethrown as
 * ParseException with code INVALID_JSON.
 */
package app.encoding;

import app.ParseException;
import app.ParseObject;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Random;

public class BaseEncoder implements Encoder {
    /**
     * Uses "local_" plus the hex of a random long with no zero padding, so the suffix runs from 1
     * to 16 digits, e.g. 255 gives "local_ff".
     */
    private static String generateLocalId() {
        // toHexString reads the value as unsigned, so there is no '-' sign. Hex digits are
        // lowercase, so the id always passes isValidLocalId.
        String localId = "local_" + Long.toHexString(new Random().nextLong());
        if (isValidLocalId(localId)) {
            return localId;
        }
        throw new IllegalStateException("Generated an invalid local id: \"" + localId + "\". ");
    }

    /**
     * Accepts only the "local_" prefix followed by lowercase hex digits; the bare prefix passes
     * because the loop runs zero times.
     */
    private static boolean isValidLocalId(String localId) {
        if (!localId.startsWith("local_")) {
            return false;
        }
        for (int i = "local_".length(); i < localId.length(); i++) {
            char c = localId.charAt(i);
            if ((c < '0' || c > '9') && (c < 'a' || c > 'f')) {
                return false;
            }
        }
        return true;
    }

    @Override
    public JSONObject encode(ParseObject parseObject) throws ParseException {
        JSONObject json = new JSONObject();
        try {
            if (parseObject.getObjectId() != null) {
                json.put("__type", "Pointer");
                json.put("className", parseObject.getClassName());
                json.put("objectId", parseObject.getObjectId());
            } else {
                // An unsaved object is referenced through a temporary local id.
                json.put("__type", "Pointer");
                json.put("className", parseObject.getClassName());
                json.put("localId", generateLocalId());
            }
            return json;
        } catch (JSONException ex) {
            // The JSONException is kept as the cause so callers handle one checked type.
            throw new ParseException(ParseException.INVALID_JSON, "An error occurred while preparing request to server.", ex);
        }
    }
}
