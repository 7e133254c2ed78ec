// Stand-in: the name some of the app's forwarding code gives the framework's SuccessCallback; a
// Receiver is a SuccessCallback whose result goes to receive, so one object serves both names.
package core.common.task;

public interface Receiver extends c.a.w.n {
    void receive(Object value);

    @Override
    default void b(Object result) {
        receive(result);
    }
}
