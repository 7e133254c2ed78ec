package app.magazine;

/**
 * Deferred call that captures an effect, an animation array, a container, two buttons, the width and
 * height arrays and the left and top position at creation.
 */
final class PopImageOpenTask implements Runnable {
    /**
     * No Session is captured, because openPopImage is static and takes none.
     */
    private final String effect;
    /**
     * The animations array is held by reference, so elements stored in it after creation are the
     * ones used.
     */
    private final c.a.v.g1.e_2[] animations;
    private final c.a.v.s popImage;
    /**
     * closed and image are both g_2 and adjacent. Swapping them compiles.
     */
    private final c.a.v.g_2 closed;
    private final c.a.v.g_2 image;
    /**
     * The two float arrays are held by reference, so values stored in them after creation are the
     * ones read when the task runs.
     */
    private final float[] width;
    private final float[] height;
    /**
     * left and top are ints copied at creation. Unlike the float arrays, they do not follow later
     * changes.
     */
    private final int left;
    private final int top;

    private PopImageOpenTask(final String effect, final c.a.v.g1.e_2[] animations,
            final c.a.v.s popImage, final c.a.v.g_2 closed, final c.a.v.g_2 image,
            final float[] width, final float[] height, final int left, final int top) {
        this.effect = effect;
        this.animations = animations;
        this.popImage = popImage;
        this.closed = closed;
        this.image = image;
        this.width = width;
        this.height = height;
        this.left = left;
        this.top = top;
    }

    /**
     * The private constructor leaves this factory as the only entry point.
     */
    public static Runnable create(final String effect, final c.a.v.g1.e_2[] animations,
            final c.a.v.s popImage, final c.a.v.g_2 closed, final c.a.v.g_2 image,
            final float[] width, final float[] height, final int left, final int top) {
        return new PopImageOpenTask(effect, animations, popImage, closed, image, width, height, left, top);
    }

    @Override
    public void run() {
        // The argument order must match Session.openPopImage exactly, because the paired float arrays
        // and paired ints share the same types and a swap would still compile.
        Session.openPopImage(effect, animations, popImage, closed, image, width, height, left, top);
    }
}
