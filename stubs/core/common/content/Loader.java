// Stand-in: the name some of the app's forwarding code gives the framework's Label; the stand-in
// c.a.v.i0 implements it, so one object serves both names.
package core.common.content;

public interface Loader {
}
