/*
 * Result listener whose every onResult sets values[0] to TRUE through Session.markResultArrived,
 * whatever the status or node; values is the caller's own array, so the caller sees the flag.
 */
package app.magazine;

import core.common.content.ResultListener;
import core.common.content.Status;
import core.common.content.node.Node;

final class ResultArrivedListener implements ResultListener {
    private final Boolean[] values;
    private final c.a.v.d0[] sources;
    private final int[] starts;
    private final int[] ends;

    /**
     * The four arrays are kept as passed; values needs at least one element, or onResult throws.
     */
    private ResultArrivedListener(Boolean[] values, c.a.v.d0[] sources, int[] starts, int[] ends) {
        this.values = values;
        this.sources = sources;
        this.starts = starts;
        this.ends = ends;
    }

    public static ResultListener of(Boolean[] values, c.a.v.d0[] sources, int[] starts, int[] ends) {
        return new ResultArrivedListener(values, sources, starts, ends);
    }

    @Override
    public void onResult(Status status, Node node) {
        Session.markResultArrived(values, sources, starts, ends, status, node);
    }
}
