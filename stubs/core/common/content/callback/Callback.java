// Stand-in: the name some of the app's forwarding code gives the framework's ActionListener; a
// Callback is an ActionListener whose action goes to onComplete, so one object serves both names.
package core.common.content.callback;

public interface Callback extends c.a.v.h1.b_2 {
    void onComplete(Event event);

    @Override
    default void F(c.a.v.h1.a_2 event) {
        onComplete(event);
    }
}
