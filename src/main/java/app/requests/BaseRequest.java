package app.requests;

import app.ParseException;
import c.c.a_2;
import core.http.HttpRequest;

public abstract class BaseRequest {
    /** Sets method, body flag and URL on the request; throws if Parse is not initialized. */
    abstract void configure(HttpRequest request) throws ParseException;

    /**
     * This throws NOT_INITIALIZED as soon as the client from a_2.c() is null, before any request
     * field is set.
     */
    void validate() throws ParseException {
        if (a_2.c() == null) {
            throw new ParseException(ParseException.NOT_INITIALIZED, "Parse is not initialized.");
        }
    }

    /** A null query adds nothing, so there is no trailing slash. */
    static String buildUrl(String path, String query) {
        // For example, path "classes" with query "abc" gives endpoint/classes/abc. With a null
        // query it gives endpoint/classes.
        return a_2.getApiEndpoint() + "/" + path + (query != null ? "/" + query : "");
    }
}
