// Stand-in for the framework's FailureCallback (scrambled name i).
package c.a.w;

public interface i {
    void a(Object sender, Throwable error, int code, String message);
}
