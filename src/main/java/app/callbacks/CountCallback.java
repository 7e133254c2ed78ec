/*
 * Callback for an Integer count, delivered through the abstract done method.
 */
package app.callbacks;

public abstract class CountCallback extends Callback<Integer> {
    public abstract void done(Integer count);
}
