// Stand-in for a type of the app's forwarding code that no framework type matches: a handler.
package core.common.content;

public interface Handler {
}
