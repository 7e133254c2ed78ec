// Stand-in: the name some of the app's forwarding code gives the framework's Button; the stand-in c.a.v.g_2 implements it, so one object serves both
// names.
package core.common.content;

public interface Listener {
}
