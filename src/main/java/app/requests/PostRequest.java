/*
 * POST request to a path; configure validates, enables output for a body, then sets method and
 * URL.
 */
package app.requests;

import app.ParseException;
import core.http.HttpRequest;

public class PostRequest extends BaseRequest {
    private final String path;
    /**
     * No constructor assigns this, so buildUrl receives null here.
     */
    private String query;

    public PostRequest(String path) {
        this.path = path;
    }

    @Override
    void configure(HttpRequest request) throws ParseException {
        validate();

        request.setDoOutput(true);
        request.setMethod("POST");
        request.setUrl(BaseRequest.buildUrl(this.path, this.query));
    }
}
