// Stand-in: the name some of the app's forwarding code gives the framework's Image; the stand-in
// c.a.v.d0 implements it, so one object serves both names.
package core.common.content;

public interface Item {
}
