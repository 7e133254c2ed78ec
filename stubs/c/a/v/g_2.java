// Stand-in for the framework's Button (scrambled name g_2): a label whose release fires its
// action listeners.
package c.a.v;

import java.util.ArrayList;
import java.util.List;

public class g_2 extends i0 {
    private final List<c.a.v.h1.b_2> listeners = new ArrayList<>();

    public g_2() {
    }

    public g_2(String text) {
        super(text);
    }

    /** Button(icon) */
    public g_2(d0 icon) {
        super(icon);
    }

    /** addActionListener */
    public void D7(c.a.v.h1.b_2 listener) {
        listeners.add(listener);
    }

    @Override
    public void I4(int x, int y) {
        c.a.v.h1.a_2 event = new c.a.v.h1.a_2(this);
        for (c.a.v.h1.b_2 listener : new ArrayList<>(listeners)) {
            if (event.isConsumed()) {
                break;
            }
            listener.F(event);
        }
    }
}
