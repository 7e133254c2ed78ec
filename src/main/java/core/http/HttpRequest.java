/*
 * Plain holder for a request's method, URL and output flag. Each setter overwrites its field and
 * each getter returns it, so fields never set stay null or false.
 */
package core.http;

public class HttpRequest {
    private boolean doOutput;
    private String method;
    private String url;

    public void setDoOutput(boolean doOutput) {
        this.doOutput = doOutput;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isDoOutput() {
        return doOutput;
    }

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }
}
