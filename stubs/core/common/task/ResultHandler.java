// Stand-in: the name some of the app's forwarding code gives the framework's FailureCallback; a
// ResultHandler is a FailureCallback whose error goes to handle, so one object serves both names.
package core.common.task;

public interface ResultHandler extends c.a.w.i {
    void handle(Object sender, Throwable error, int code, String message);

    @Override
    default void a(Object sender, Throwable error, int code, String message) {
        handle(sender, error, code, message);
    }
}
