// Stand-in for the framework's PushActionsProvider (scrambled name d_2).
package c.a.s;

public interface d_2 {
}
