// Stand-in for the framework's SuccessCallback (scrambled name n).
package c.a.w;

public interface n {
    void b(Object result);
}
