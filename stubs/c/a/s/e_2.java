// Stand-in for the framework's PushCallback (scrambled name e_2).
package c.a.s;

public interface e_2 {
    /** push(value) */
    void a(String value);

    /** registeredForPush(deviceId) */
    void b(String deviceId);

    /** pushRegistrationError(error, code) */
    void c(String error, int code);
}
