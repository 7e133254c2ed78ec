// Stand-in for the framework's Storage (scrambled name x): named objects kept as serialized files
// in the app's storage folder, which the platform port sets.
package c.a.l;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class x {
    private static final x INSTANCE = new x();
    private File folder = new File(System.getProperty("java.io.tmpdir"), "storage");

    public static x g() {
        return INSTANCE;
    }

    public synchronized void setFolder(File folder) {
        this.folder = folder;
    }

    private File file(String name) {
        return new File(folder, URLEncoder.encode(name, StandardCharsets.UTF_8));
    }

    /** writeObject: false when the object could not be written. */
    public synchronized boolean k(String name, Object value) {
        folder.mkdirs();
        // This uses Java serialization, so values must be Serializable. The framework writes its
        // own format and does not accept Serializable alone.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(name)))) {
            out.writeObject(value);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** exists */
    public synchronized boolean e(String name) {
        return file(name).exists();
    }

    /** readObject: null when absent or unreadable. */
    public synchronized Object j(String name) {
        if (!e(name)) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file(name)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
