// Stand-in for the framework's LocalNotificationCallback (scrambled name b_2).
package c.a.o;

public interface b_2 {
    /** localNotificationReceived(id) */
    void a(String id);
}
