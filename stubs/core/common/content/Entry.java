// Stand-in: the name some of the app's forwarding code gives the framework's Container; the stand-in
// c.a.v.s implements it, so one object serves both names.
package core.common.content;

public interface Entry {
}
