/*
 * Checks that each BaseRequest subclass fills an HttpRequest with the right method, URL and output
 * flag. configure() hands a fresh HttpRequest to the request, and each test reads back what the
 * request set. GET must not send a body, while POST and PUT must. Each URL is the endpoint given
 * at class setup, a slash, the path, and then the object id when one is given.
 */
package app.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import c.c.a_2;
import core.http.HttpRequest;

import org.junit.BeforeClass;
import org.junit.Test;

public class RequestConfigurationTest {
    private static final String ENDPOINT = "http://127.0.0.1:1/parse";

    @BeforeClass
    public static void initializeParse() {
        // Runs once before any test, so that every expected URL below can start with ENDPOINT.
        a_2.g(ENDPOINT, "app", "key");
    }

    private static HttpRequest configure(BaseRequest request) throws Exception {
        HttpRequest http = new HttpRequest();
        request.configure(http);
        return http;
    }

    @Test
    public void getSendsNoBody() throws Exception {
        HttpRequest plain = configure(new GetRequest("classes/Magazine"));
        assertFalse(plain.isDoOutput());
        assertEquals("GET", plain.getMethod());
        // A null query must not leave a trailing slash.
        assertEquals(ENDPOINT + "/classes/Magazine", plain.getUrl());

        HttpRequest withQuery = configure(new GetRequest("classes/Magazine", "xY12ab"));
        assertFalse(withQuery.isDoOutput());
        assertEquals("GET", withQuery.getMethod());
        assertEquals(ENDPOINT + "/classes/Magazine/xY12ab", withQuery.getUrl());
    }

    @Test
    public void postAndPutSendBody() throws Exception {
        HttpRequest post = configure(new PostRequest("classes/Magazine"));
        assertTrue(post.isDoOutput());
        assertEquals("POST", post.getMethod());
        assertEquals(ENDPOINT + "/classes/Magazine", post.getUrl());

        HttpRequest put = configure(new PutRequest("classes/Magazine", "xY12ab"));
        assertTrue(put.isDoOutput());
        assertEquals("PUT", put.getMethod());
        assertEquals(ENDPOINT + "/classes/Magazine/xY12ab", put.getUrl());
    }
}
