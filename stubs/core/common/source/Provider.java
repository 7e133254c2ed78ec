// Stand-in: the name some of the app's forwarding code gives the framework's BrowserComponent; the stand-in c.a.g.d_2 implements it, so one object serves both
// names.
package core.common.source;

public interface Provider {
}
