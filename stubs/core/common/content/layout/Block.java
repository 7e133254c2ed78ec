// Stand-in: the name some of the app's forwarding code gives the framework's MediaPlayer; the stand-in c.a.g.f_2 implements it, so one object serves both
// names.
package core.common.content.layout;

public interface Block {
}
