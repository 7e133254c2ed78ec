// Stand-in: the name some of the app's forwarding code gives the framework's ActionEvent; the
// stand-in c.a.v.h1.a_2 implements it, so one object serves both names.
package core.common.content.callback;

public interface Event {
}
