/*
 * Checks the news list built from a kept issue list: after App.start, revistas.txt is copied into
 * the app home as if an earlier run had saved it, and only then does "Button" open the list. A
 * news item shows its issue's title, date, page count and subtitle, and "LeerNoticia" opens that
 * issue in the reader.
 */
package app.magazine;

import static org.junit.Assert.assertEquals;

import c.a.v.v;
import com.ixrotix.App;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsListTest {
    @Rule
    public final Kiosk kiosk = new Kiosk();

    @Test
    public void aNewsTitleTellsItsIssueAndLeerOpensIt() throws IOException {
        App.start();
        // The issue list that an earlier run kept.
        Files.createDirectories(Paths.get(c.a.l.l.e().getAppHomePath()));
        Files.copy(kiosk.content.resolve("revistas.txt"), Paths.get(c.a.l.l.e().getAppHomePath(), "revistas.txt"));
        App.press("Button");
        // Two tabs, one for each line of the copied list.
        assertEquals(2, ((c.a.v.y0) App.find("Tabs3")).O7());
        App.press("Noticia");
        assertEquals("Primavera en el pueblo\nMarzo 2026, 3 p\u00e1ginas\nFerias, huertos y caminos",
                ((c.a.g.k) App.find("SpanLabel2")).getText());
        App.press("LeerNoticia");
        // The reader counts as open once the Publi form shows with four tabs.
        App.waitFor(() -> "Publi".equals(v.e0().P().L1()) && Reader.screen() != null && Reader.screen().O7() == 4);
    }
}
