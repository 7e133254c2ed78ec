/*
 * Robolectric tests that work on page 3 of an issue opened by Reader from the Kiosk rule. Each
 * test picks a palette entry, then makes highlights or sticky notes through the page layer's D4,
 * w4, N3 and I4 calls and checks page.highlights or page.links. Many tests check again after
 * reshowForm("Publi", null), on the layer Reader.page(3) returns afterwards. The helpers pick,
 * drag, openNote, write and press wrap these call sequences, each followed by App.settle.
 */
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
        // pick taps page 3 at 15,20 whatever palette entry is wanted, and waits until the named
        // button can be found before pressing it.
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
        assertEquals(1, session.highlighterColour);
        PageInteractionLayer page = Reader.page(3);
        drag(page, Reader.at(page, 5, 20), Reader.at(page, 25, 20));
        assertEquals(1, page.highlights.size());
        // What was saved is there when the page is built again.
        session.reshowForm("Publi", null);
        App.settle();
        page = Reader.page(3);
        PageState kept = (PageState) page.highlights.get(0);
        assertEquals(1, kept.getColor());

        // page was reassigned above, so it is not effectively final and cannot be used inside a
        // lambda; built is a copy that never changes and so can be.
        PageInteractionLayer built = page;
        int[] inside = Reader.at(built, 15, 20);
        v.e0().o(() -> built.D4(inside[0], inside[1]));
        App.settle();
        // A single D4 call inside the highlight, with no I4 after it, is enough for highlightView
        // to be set. Pressing that view then empties highlights, and the rebuild at the end checks
        // that the removal was kept.
        assertNotNull(built.highlightView);
        Reader.press(built.highlightView);
        assertTrue(built.highlights.isEmpty());
        session.reshowForm("Publi", null);
        App.settle();
        assertTrue(Reader.page(3).highlights.isEmpty());
    }

    @Test
    public void aPressWithoutDragAddsNoHighlight() {
        pick("ResaltarAzul");
        PageInteractionLayer page = Reader.page(3);
        Reader.tap(page, 15, 20);
        assertTrue(page.highlights.isEmpty());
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

        // Pressing BorrarNota again and answering ConfirmaBorrar deletes the note: v.e0().P().L1()
        // reads "Publi" again, and page.links is empty on this layer and after a rebuild.
        App.press("BorrarNota");
        App.press("ConfirmaBorrar");
        assertEquals("Publi", v.e0().P().L1());
        assertTrue(page.links.isEmpty());
        session.reshowForm("Publi", null);
        App.settle();
        assertTrue(Reader.page(3).links.isEmpty());
    }

    @Test
    public void stickyNotesAreWrittenOpenedMovedAndDeleted() throws Exception {
        pick("NotaVerde");
        assertEquals(5, session.noteColour);
        PageInteractionLayer page = Reader.page(3);
        Reader.tap(page, 5, 5);
        assertTrue(v.e0().P() instanceof DetailView);
        ((c.a.v.z0) App.find("TextoNota")).setText("Comprar pan");
        App.press("GuardarNota");
        assertEquals("Publi", v.e0().P().L1());
        assertEquals("Comprar pan", ((LinkItem) page.links.get(0)).getText());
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
        // The same LinkItem object now reports left 40, so the move updates it in place rather
        // than replacing it in the list.
        assertEquals(40, note.getLeft());
        session.reshowForm("Publi", null);
        App.settle();
        PageInteractionLayer rebuilt = Reader.page(3);
        // The rebuilt layer reads 40 back, so the new position was stored with the note.
        assertEquals(40, ((LinkItem) rebuilt.links.get(0)).getLeft());

        // Selected (a long press without a drag), its delete button deletes it and its image.
        File image = new File(session.appFolder + "1_revista/3/imgNota0.png");
        // The image file is created empty first, so assertFalse(image.exists()) at the end shows
        // that the delete removed it; without this step the check would pass anyway.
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

    /** A note written with that text at a point of page 3's image. */
    private static LinkItem write(PageInteractionLayer page, int imageX, int imageY, String text) {
        Reader.tap(page, imageX, imageY);
        ((c.a.v.z0) App.find("TextoNota")).setText(text);
        App.press("GuardarNota");
        Reader.pause();
        // write relies on the saved note being appended last to page.links. If the save added
        // nothing, it returns the previous last note, or throws IndexOutOfBoundsException on an
        // empty list.
        return (LinkItem) page.links.get(page.links.size() - 1);
    }

    /** A press at a point, long or not, let go where it is dragged to. */
    private static void press(PageInteractionLayer page, int x, int y, boolean longPress, int toX, int toY) {
        v.e0().o(() -> {
            page.D4(x, y);
            if (longPress) {
                page.N3(x, y);
            }
            // w4 is skipped when the end point equals the start, so press(page, x, y, ..., x, y)
            // sends only D4, the optional N3 and I4.
            if (toX != x || toY != y) {
                page.w4(toX, toY);
            }
            page.I4(toX, toY);
        });
        App.settle();
    }

    @Test
    public void aSelectedNoteIsDraggedWhereverItIsInTheList() {
        pick("NotaVerde");
        PageInteractionLayer page = Reader.page(3);
        write(page, 5, 5, "Uno");
        // The second note, written at 25,35, is not at index 0 of page.links, which is the case
        // this test covers beyond the one-note test above.
        LinkItem second = write(page, 25, 35, "Dos");
        int x = second.getLeft() + 1;
        int y = second.getTop() + 1;
        press(page, x, y, true, x, y); // selected
        drag(page, new int[] {x, y}, new int[] {40, 60});
        assertEquals(40, second.getLeft());
        assertEquals(60, second.getTop());
    }

    @Test
    public void aNoteMovedAfterARotationOpensWhereItWasDropped() {
        pick("NotaVerde");
        LinkItem note = write(Reader.page(3), 5, 5, "Comprar pan");
        Reader.screen().setSelectedIndex(3);
        Reader.rotate();
        PageInteractionLayer page = Reader.page(3);
        // Where the note, saved upright, shows across.
        int x = note.getLeft() * v.e0().X() / v.e0().V() + 1;
        int y = note.getTop() * page.pageHeight / Integer.parseInt(note.getLabel().split("x")[1]) + 1;
        press(page, x, y, true, 40, 60);
        session.reshowForm("Publi", null);
        App.settle();
        // A short press one pixel inside the drop point 40,60 must open the note's dialog after
        // the rebuild and show its text.
        press(Reader.page(3), 41, 61, false, 41, 61);
        assertEquals("Comprar pan", ((c.a.v.z0) App.find("TextoNota")).p7());
    }
}
