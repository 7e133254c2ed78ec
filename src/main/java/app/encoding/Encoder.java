/*
 * Contract for turning a ParseObject into JSON, failing with ParseException.
 */
package app.encoding;

import app.ParseException;
import app.ParseObject;
import org.json.JSONObject;

public interface Encoder {
    JSONObject encode(ParseObject parseObject) throws ParseException;
}
