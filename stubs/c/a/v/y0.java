// Stand-in for the framework's Tabs (scrambled name y0): a container of swipeable pages, one of
// them selected; a swipe selects another and tells the selection listeners.
package c.a.v;

import java.util.ArrayList;
import java.util.List;

public class y0 extends s {
    private final List<c.a.v.h1.h> selectionListeners = new ArrayList<>();
    private int selected;
    private boolean swipe = true;

    /** setSwipeActivated */
    public void ga(boolean swipe) {
        this.swipe = swipe;
    }

    /** isSwipeActivated */
    public boolean isSwipeActivated() {
        return swipe;
    }

    public void addSelectionListener(c.a.v.h1.h listener) {
        selectionListeners.add(listener);
    }

    /** getTabComponentAt: the tabs' pages are the container's children. */
    public o N9(int index) {
        return M7(index);
    }

    public int getSelectedIndex() {
        return selected;
    }

    public void setSelectedIndex(int index) {
        int old = selected;
        selected = index;
        for (c.a.v.h1.h listener : new ArrayList<>(selectionListeners)) {
            listener.a(old, index);
        }
    }
}
