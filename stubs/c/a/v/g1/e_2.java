// Stand-in for the framework's ComponentAnimation (scrambled name e_2): a change of the component
// tree that an animation would show over time; here it is made in one step when it completes.
package c.a.v.g1;

public class e_2 {
    private final Runnable change;
    private boolean done;

    /** An animation that makes this change when it completes. */
    public e_2(Runnable change) {
        this.change = change;
    }

    /** compoundAnimation: completes the given animations in order. */
    public static e_2 a(e_2[] animations) {
        return new e_2(() -> {
            for (e_2 animation : animations) {
                animation.complete();
            }
        });
    }

    /** flush: makes the change, once. */
    public void complete() {
        if (!done) {
            done = true;
            change.run();
        }
    }

    /** isInProgress */
    public boolean isInProgress() {
        return !done;
    }
}
