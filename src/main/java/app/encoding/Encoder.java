package app.encoding;

import app.ParseException;
import app.ParseObject;
import json.JsonMap;

public interface Encoder {
    /**
     * Turns an object into its JSON map and reports failures as ParseException.
     */
    JsonMap encode(ParseObject parseObject) throws ParseException;
}
