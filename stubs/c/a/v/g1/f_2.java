// Stand-in for the framework's FlipTransition (scrambled name f_2). Transitions complete at once.
package c.a.v.g1;

public class f_2 extends Transition {
    /** FlipTransition(bgColor, duration) */
    public f_2(int backgroundColor, int duration) {
    }
}
