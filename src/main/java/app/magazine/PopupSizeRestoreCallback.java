package app.magazine;

import java.util.ArrayList;

/**
 * Listener that binds fifteen values, including five int arrays, two float arrays, a container, an
 * image, a list and a screen, then forwards them with each action.
 */
final class PopupSizeRestoreCallback implements c.a.v.h1.b_2 {
    private final Session deps;
    /**
     * The arrays and the list are held by reference, so each action sees the contents as they are
     * at that moment rather than a snapshot taken at creation.
     */
    private final int[] firstInts;
    private final int[] secondInts;
    private final int[] thirdInts;
    private final int[] fourthInts;
    private final int[] fifthInts;
    private final float[] firstFloats;
    private final int firstValue;
    private final float[] secondFloats;
    private final int secondValue;
    private final c.a.v.s container;
    private final c.a.v.d0 image;
    private final ArrayList items;
    private final int thirdValue;
    private final c.a.v.y0 screen;

    private PopupSizeRestoreCallback(final Session deps, final int[] firstInts, final int[] secondInts,
            final int[] thirdInts, final int[] fourthInts, final int[] fifthInts,
            final float[] firstFloats, final int firstValue, final float[] secondFloats, final int secondValue,
            final c.a.v.s container, final c.a.v.d0 image, final ArrayList items,
            final int thirdValue, final c.a.v.y0 screen) {
        this.deps = deps;
        this.firstInts = firstInts;
        this.secondInts = secondInts;
        this.thirdInts = thirdInts;
        this.fourthInts = fourthInts;
        this.fifthInts = fifthInts;
        this.firstFloats = firstFloats;
        this.firstValue = firstValue;
        this.secondFloats = secondFloats;
        this.secondValue = secondValue;
        this.container = container;
        this.image = image;
        this.items = items;
        this.thirdValue = thirdValue;
        this.screen = screen;
    }

    public static c.a.v.h1.b_2 create(final Session deps, final int[] firstInts, final int[] secondInts,
            final int[] thirdInts, final int[] fourthInts, final int[] fifthInts,
            final float[] firstFloats, final int firstValue, final float[] secondFloats, final int secondValue,
            final c.a.v.s container, final c.a.v.d0 image, final ArrayList items,
            final int thirdValue, final c.a.v.y0 screen) {
        return new PopupSizeRestoreCallback(deps, firstInts, secondInts, thirdInts, fourthInts, fifthInts, firstFloats, firstValue, secondFloats, secondValue, container, image, items, thirdValue, screen);
    }

    @Override
    public void F(final c.a.v.h1.a_2 action) {
        // The argument order must match Session.restorePopupImageSize exactly; many arguments share a type, so a
        // swapped pair would compile and silently pass the wrong data.
        Session.restorePopupImageSize(deps, firstInts, secondInts, thirdInts, fourthInts, fifthInts, firstFloats, firstValue, secondFloats, secondValue, container, image, items, thirdValue, screen, action);
    }
}
