/*
 * GET request for a path with an optional query string; configure validates, turns off request
 * output, and sets the method and the URL built from path and query.
 */
package app.requests;

import app.ParseException;
import core.http.HttpRequest;

public class GetRequest extends BaseRequest {
    private final String path;
    private String query;

    /**
     * Passes a null query on to buildUrl.
     */
    public GetRequest(String path) {
        this(path, null);
    }

    public GetRequest(String path, String query) {
        this.path = path;
        this.query = query;
    }

    @Override
    void configure(HttpRequest request) throws ParseException {
        // If validation throws, this method sets nothing on the request.
        validate();

        request.setDoOutput(false);
        request.setMethod("GET");
        request.setUrl(BaseRequest.buildUrl(this.path, this.query));
    }
}
