// Stand-in for the framework's AnimationManager (its name is never given in the code: it is what
// o.g1() returns). Animations complete at once here.
package c.a.v;

public class AnimationManager {
    /** addAnimation: the animation runs to its end at once. */
    public void b(c.a.v.g1.e_2 animation) {
        animation.complete();
    }

    /** addAnimationAndBlock: the animation runs to its end before this returns. */
    public void c(c.a.v.g1.e_2 animation) {
        animation.complete();
    }

    /** flushAnimation: no animation is ever pending, so the work is queued on the EDT at once. */
    public void g(Runnable work) {
        v.e0().o(work);
    }
}
