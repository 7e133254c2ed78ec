package app.magazine;

import c.a.v.o;
import c.a.v.s;
import c.a.v.y0;
import com.ixrotix.App;
import contentserver.ContentServer;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

/** The sample content served, for each test, from a copy that it may change, and the way into the kiosk. */
final class Kiosk extends org.junit.rules.ExternalResource {
    Path content;
    ContentServer server;

    @Override
    protected void before() throws IOException {
        // A fresh copy for each test, so a test that deletes or rewrites files changes neither
        // stubs/content nor another test.
        content = Files.createTempDirectory("content");
        try (Stream<Path> files = Files.walk(Paths.get("stubs/content"))) {
            // The walk gives the source root first, which maps onto the new, still empty directory
            // (REPLACE_EXISTING lets that copy pass), and gives parents before children, so each
            // directory exists before its files are copied.
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.copy(file, content.resolve(Paths.get("stubs/content").relativize(file).toString()),
                        java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // The address, with its port, is read back from the server and not fixed here.
        server = new ContentServer(content, 0);
        // JUnit runs this before any @Before, so the property is set before a test starts the app.
        System.setProperty("magazine.server", server.address());
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Starts the app and goes from PortalAlt through ListaNoticias to the kiosk. */
    org.robolectric.android.controller.ActivityController<com.ixrotix.RuralStub> open() {
        org.robolectric.android.controller.ActivityController<com.ixrotix.RuralStub> app = App.start();
        App.press("Button");
        App.press("Button1");
        return app;
    }

    static y0 strip() {
        return (y0) App.find("Tabs1");
    }

    /** The cover in the strip's tab, or null while its placeholder shows. */
    static PageCanvasTouch cover(int tab) {
        o shown = ((s) strip().M7(tab)).M7(0);
        // A tab counts as showing its cover only when its first child is a container holding just
        // one PageCanvasTouch. Anything else is taken for the placeholder.
        return shown instanceof s && ((s) shown).O7() == 1 && ((s) shown).M7(0) instanceof PageCanvasTouch
                ? (PageCanvasTouch) ((s) shown).M7(0) : null;
    }

    static void waitForCovers(int count) {
        App.waitFor(() -> strip().O7() == count && java.util.stream.IntStream.range(0, count).allMatch(i -> cover(i) != null));
    }
}
