// Stand-in for the Parse client's Parse (scrambled name a_2). The server address it is given is
// kept and never contacted: the stand-in keeps its objects in the app's storage.
package c.c;

public class a_2 {
    private static String apiEndpoint;
    private static String applicationId;
    private static String clientKey;

    /** initialize(apiEndpoint, appId, clientKey) */
    public static synchronized void g(String endpoint, String appId, String key) {
        apiEndpoint = endpoint;
        applicationId = appId;
        clientKey = key;
    }

    /** getApplicationId: null until initialized. */
    public static synchronized String c() {
        return applicationId;
    }

    public static synchronized String getApiEndpoint() {
        return apiEndpoint;
    }
}
