// Stand-in: the name some of the app's forwarding code gives the framework's EncodedImage; the stand-in
// c.a.v.x implements it, so one object serves both names.
package core.common.content;

public interface Scope {
}
