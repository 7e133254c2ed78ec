// Stand-in for the framework's CommonTransitions (scrambled name d_2).
package c.a.v.g1;

public class d_2 extends Transition {
    private d_2() {
    }

    /** createEmpty */
    public static d_2 l() {
        return new d_2();
    }

    /** createFade(duration) */
    public static d_2 m(int duration) {
        // The duration is ignored here, while the framework animates over it.
        return new d_2();
    }

    /** createSlide(type, forward, duration) */
    public static d_2 t(int type, boolean forward, int duration) {
        return new d_2();
    }

    /** createCover(type, forward, duration) */
    public static d_2 j(int type, boolean forward, int duration) {
        return new d_2();
    }

    /** createUncover(type, forward, duration) */
    public static d_2 x(int type, boolean forward, int duration) {
        return new d_2();
    }
}
