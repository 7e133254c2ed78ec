package app.magazine;

import c.a.v.o;
import c.a.v.s;
import c.a.v.v;
import c.a.v.y0;
import com.ixrotix.App;

/** The way into the reader: issue 1 opened from its cover's overlay, and touches on its pages. */
final class Reader {
    static org.robolectric.android.controller.ActivityController<com.ixrotix.RuralStub> app;

    static Session open(Kiosk kiosk) {
        app = kiosk.open();
        Kiosk.waitForCovers(2);
        PageCanvasTouch cover = Kiosk.cover(0);
        // A press at x 1 one pixel above the bottom is below the cover's link in the upper half,
        // so it opens the issue overlay rather than following the link.
        v.e0().o(() -> cover.I4(1, v.e0().V() - 1));
        App.waitFor(() -> App.find("Leer") != null);
        App.press("Leer");
        // The reader is ready when the Publi form shows four tabs: the cover and pages 1 to 3.
        App.waitFor(() -> "Publi".equals(v.e0().P().L1()) && screen() != null && screen().O7() == 4);
        App.settle();
        return cover.owner;
    }

    /** Turns the device across; the reader is built again. */
    static void rotate() {
        c.a.v.a0 before = v.e0().P();
        // "+land" is added to the present qualifiers, so only the orientation changes.
        org.robolectric.RuntimeEnvironment.setQualifiers("+land");
        app.configurationChange();
        App.waitFor(() -> v.e0().P() != before && screen() != null && screen().O7() == 4);
        App.settle();
    }

    static y0 screen() {
        return (y0) App.find("Tabs");
    }

    /** The first section of the page in the tab. */
    static PageInteractionLayer page(int tab) {
        return (PageInteractionLayer) pageContainer(tab).M7(0);
    }

    static s pageContainer(int tab) {
        return (s) ((s) ((s) screen().M7(tab)).M7(0)).M7(0);
    }

    /** Where a point of the page's image shows on the screen. */
    static int[] at(PageInteractionLayer layer, int imageX, int imageY) {
        // For a screen 300 wide and 500 high with baseWidth 30, baseHeight 400 and designHeight
        // 40, the margin is (500 - 400) / 2 = 50, so the image point (15, 20) lands at (150, 20 *
        // 400 / 40 + 50) = (150, 250). Integer division truncates.
        int margin = v.e0().V() >= layer.baseHeight ? (layer.v1() - layer.baseHeight) / 2 : 0;
        return new int[] {imageX * layer.x2() / layer.baseWidth,
            imageY * (layer.v1() - 2 * margin) / layer.designHeight + margin};
    }

    /** A press and release at a point of the page's image. */
    static void tap(PageInteractionLayer layer, int imageX, int imageY) {
        int[] point = at(layer, imageX, imageY);
        v.e0().o(() -> {
            // Press and release go in one call, so nothing else runs between them.
            layer.D4(point[0], point[1]);
            layer.I4(point[0], point[1]);
        });
        App.settle();
    }

    static void press(o component) {
        v.e0().o(() -> component.I4(1, 1));
        App.settle();
    }

    /** The first component of that UIID under the root, or null. */
    static o byUiid(o root, String uiid) {
        if (uiid.equals(root.getUIID())) {
            return root;
        }
        // A root that is not an s ends the loop at once, and a leaf that does not match gives
        // null.
        for (int i = 0; root instanceof s && i < ((s) root).O7(); i++) {
            o found = byUiid(((s) root).M7(i), uiid);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Past the double-tap window. */
    static void pause() {
        c.a.l.y.R(600);
    }

    /** The first component of that type under the root, or null. */
    @SuppressWarnings("unchecked")
    static <T> T find(o root, Class<T> type) {
        // Depth first in child order, so the first match found wins over any deeper or later one.
        if (type.isInstance(root)) {
            return (T) root;
        }
        for (int i = 0; root instanceof s && i < ((s) root).O7(); i++) {
            T found = find(((s) root).M7(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
