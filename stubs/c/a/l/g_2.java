// Stand-in for the framework's ConnectionRequest (scrambled name g_2): a GET over the JDK's HTTP,
// run on one network thread. The body goes to the destination file; an error code reaches b0, an
// IOException d0, and z0 (postResponse) runs on the EDT when the request ends with an answer.
package c.a.l;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class g_2 {
    private static final ExecutorService NETWORK = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Network");
        t.setDaemon(true);
        return t;
    });
    private String url;
    private String destinationFile;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDestinationFile(String path) {
        this.destinationFile = path;
    }

    /** addToQueue: performs the request on the network thread. */
    public void addToQueue() {
        network(this::perform);
    }

    static void network(Runnable work) {
        NETWORK.execute(work);
    }

    /** Performs the request on the calling thread; true when the server answered with success. */
    boolean perform() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            int code = connection.getResponseCode();
            if (code >= 400) {
                b0(code, connection.getResponseMessage());
            } else if (destinationFile != null) {
                try (InputStream in = connection.getInputStream()) {
                    File file = new File(destinationFile);
                    file.getParentFile().mkdirs();
                    Files.write(file.toPath(), in.readAllBytes());
                }
            }
            c.a.v.j.b(this::z0);
            return code < 400;
        } catch (IOException e) {
            d0(e);
            return false;
        }
    }

    /** handleErrorResponseCode */
    protected void b0(int code, String message) {
    }

    /** handleIOException */
    protected void d0(IOException error) {
        System.err.println(url + ": " + error);
    }

    /** postResponse */
    protected void z0() {
    }
}
