// Stand-in for a type of the app's forwarding code that no framework type matches: a listener told of a status and a node.
package core.common.content;

public interface ResultListener {
    void onResult(Status status, core.common.content.node.Node node);
}
