package app.magazine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import c.a.v.v;
import com.ixrotix.App;
import com.ixrotix.LinkItem;
import com.ixrotix.PageState;
import java.io.File;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnnotationsTest {
    @Rule
    public final Kiosk kiosk = new Kiosk();
    private Session session;

    @Before
    public void openIssue() {
        session = Reader.open(kiosk);
    }

    /** Picks a colour of a palette in the page's overlay. */
    private void pick(String button) {
        Reader.tap(Reader.page(3), 15, 20);
        App.waitFor(() -> App.find(button) != null);
        App.press(button);
        Reader.pause();
    }

    private static void drag(PageInteractionLayer page, int[] from, int[] to) {
        v.e0().o(() -> {
            page.D4(from[0], from[1]);
            page.w4(to[0], to[1]);
            page.I4(to[0], to[1]);
        });
        App.settle();
    }

    @Test
    public void aDraggedHighlightIsKeptAndItsDeleteButtonDeletesIt() {
        pick("ResaltarAmarillo");
        assertEquals(1, session.fetchCount);
        PageInteractionLayer page = Reader.page(3);
        drag(page, Reader.at(page, 5, 20), Reader.at(page, 25, 20));
        assertEquals(1, page.notes.size());
        // What was saved is there when the page is built again.
        session.showPageAd("Publi", null);
        App.settle();
        page = Reader.page(3);
        PageState kept = (PageState) page.notes.get(0);
        assertEquals(1, kept.getHeight());

        PageInteractionLayer built = page;
        int[] inside = Reader.at(built, 15, 20);
        v.e0().o(() -> built.D4(inside[0], inside[1]));
        App.settle();
        assertNotNull(built.highlightView);
        Reader.press(built.highlightView);
        assertTrue(built.notes.isEmpty());
        session.showPageAd("Publi", null);
        App.settle();
        assertTrue(Reader.page(3).notes.isEmpty());
    }

    @Test
    public void aPressWithoutDragAddsNoHighlight() {
        pick("ResaltarAzul");
        PageInteractionLayer page = Reader.page(3);
        Reader.tap(page, 15, 20);
        assertTrue(page.notes.isEmpty());
    }

    /** A tap on the note opens its dialog. */
    private static void openNote(PageInteractionLayer page, LinkItem note) {
        v.e0().o(() -> {
            page.D4(note.getLeft() + 1, note.getTop() + 1);
            page.I4(note.getLeft() + 1, note.getTop() + 1);
        });
        App.settle();
    }

    @Test
    public void aNoteIsDeletedFromItsDialogOnceTheQuestionIsAnswered() {
        pick("NotaAmarillo");
        PageInteractionLayer page = Reader.page(3);
        Reader.tap(page, 5, 5);
        ((c.a.v.z0) App.find("TextoNota")).setText("Llamar");
        App.press("GuardarNota");
        Reader.pause();
        LinkItem note = (LinkItem) page.links.get(0);
        openNote(page, note);

        // "Borrar" empties the text; "No" to the question keeps the note, its text and the buttons.
        App.press("BorrarNota");
        assertNull(App.find("GuardarNota"));
        assertEquals("", ((c.a.v.z0) App.find("TextoNota")).p7());
        App.press("CancelaBorrar");
        assertEquals("Llamar", ((c.a.v.z0) App.find("TextoNota")).p7());
        assertNotNull(App.find("GuardarNota"));
        assertNull(App.find("ConfirmaBorrar"));
        assertEquals(1, page.links.size());

        App.press("BorrarNota");
        App.press("ConfirmaBorrar");
        assertEquals("Publi", v.e0().P().L1());
        assertTrue(page.links.isEmpty());
        session.showPageAd("Publi", null);
        App.settle();
        assertTrue(Reader.page(3).links.isEmpty());
    }

    @Test
    public void stickyNotesAreWrittenOpenedMovedAndDeleted() throws Exception {
        pick("NotaVerde");
        assertEquals(5, session.frameCount);
        PageInteractionLayer page = Reader.page(3);
        Reader.tap(page, 5, 5);
        assertTrue(v.e0().P() instanceof DetailView);
        ((c.a.v.z0) App.find("TextoNota")).setText("Comprar pan");
        App.press("GuardarNota");
        assertEquals("Publi", v.e0().P().L1());
        assertEquals("Comprar pan", ((LinkItem) page.links.get(0)).getUrl());
        Reader.pause();

        // An empty note is dropped.
        Reader.tap(page, 25, 35);
        App.press("GuardarNota");
        assertEquals(1, page.links.size());
        Reader.pause();

        // A tap on the note opens it.
        LinkItem note = (LinkItem) page.links.get(0);
        openNote(page, note);
        assertEquals("Comprar pan", ((c.a.v.z0) App.find("TextoNota")).p7());
        v.e0().o(() -> v.e0().P().dispatchCommand(v.e0().P().N9()));
        App.settle();
        assertEquals("Publi", v.e0().P().L1());

        // A long press and a drag move it.
        v.e0().o(() -> {
            page.D4(note.getLeft() + 1, note.getTop() + 1);
            page.N3(note.getLeft() + 1, note.getTop() + 1);
            page.w4(40, 60);
            page.I4(40, 60);
        });
        App.settle();
        assertEquals(40, note.getLeft());
        session.showPageAd("Publi", null);
        App.settle();
        PageInteractionLayer rebuilt = Reader.page(3);
        assertEquals(40, ((LinkItem) rebuilt.links.get(0)).getLeft());

        // Selected (a long press without a drag), its delete button deletes it and its image.
        File image = new File(session.baseUrl2 + "1_revista/3/imgNota0.png");
        image.createNewFile();
        LinkItem moved = (LinkItem) rebuilt.links.get(0);
        v.e0().o(() -> {
            rebuilt.D4(moved.getLeft() + 1, moved.getTop() + 1);
            rebuilt.N3(moved.getLeft() + 1, moved.getTop() + 1);
            rebuilt.I4(moved.getLeft() + 1, moved.getTop() + 1);
        });
        App.settle();
        Reader.press(rebuilt.dragView);
        assertTrue(rebuilt.links.isEmpty());
        assertFalse(image.exists());
    }
}
