/*
 * Generic base type for callbacks with no members, typed by result.
 */
package app.callbacks;

public abstract class Callback<T> {
}
