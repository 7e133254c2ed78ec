// Stand-in for the framework's DefaultListModel (scrambled name d_2).
package c.a.v.l1;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    private final List<Object> items;

    public d_2(List<?> items) {
        this.items = new ArrayList<>(items);
    }
}
