// Stand-in for the framework's FileSystemStorage (scrambled name l): paths are files on disk.
package c.a.l;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class l {
    private static final l INSTANCE = new l();
    private String home = System.getProperty("java.io.tmpdir") + "/home/";

    public static l e() {
        return INSTANCE;
    }

    /** getAppHomePath: the app's folder, which the platform port sets. */
    public String getAppHomePath() {
        return home;
    }

    public void setAppHomePath(String home) {
        this.home = home;
    }

    /** delete */
    public void a(String path) {
        new File(path).delete();
    }

    /** exists */
    public boolean b(String path) {
        return new File(path).exists();
    }

    /** getLength */
    public long f(String path) {
        return new File(path).length();
    }

    /** openInputStream */
    public InputStream l(String path) throws IOException {
        return new FileInputStream(path);
    }
}
