/*
 * PUT request to a path and query; configure validates, enables output for the body, then sets
 * method and URL.
 */
package app.requests;

import app.ParseException;
import core.http.HttpRequest;

public class PutRequest extends BaseRequest {
    private final String path;
    private String query;

    public PutRequest(String path, String query) {
        this.path = path;
        this.query = query;
    }

    @Override
    void configure(HttpRequest request) throws ParseException {
        validate();

        // Enabled so that a body can be written to the request.
        request.setDoOutput(true);
        request.setMethod("PUT");
        request.setUrl(BaseRequest.buildUrl(this.path, this.query));
    }
}
