// Stand-in for a type of the app's forwarding code that no framework type matches: a status that a ResultListener is told.
package core.common.content;

public interface Status {
}
