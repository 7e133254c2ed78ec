// Stand-in for a type of the app's forwarding code that no framework type matches: a node that a ResultListener is told.
package core.common.content.node;

public interface Node {
}
