package app.magazine;

/**
 * Deferred call that captures the layer, a component, a source and three int values at creation.
 */
final class SingleTapTask implements Runnable {
    private final PageInteractionLayer deps;
    private final c.a.v.a0 content;
    private final c.a.v.y0 source;
    private final int enterPos;
    private final int p;
    private final int newProgress;

    private SingleTapTask(final PageInteractionLayer deps,
            final c.a.v.a0 content, final c.a.v.y0 source,
            final int enterPos, final int p, final int newProgress) {
        this.deps = deps;
        this.content = content;
        this.source = source;
        this.enterPos = enterPos;
        this.p = p;
        this.newProgress = newProgress;
    }

    public static Runnable create(final PageInteractionLayer deps,
            final c.a.v.a0 content, final c.a.v.y0 source,
            final int enterPos, final int p, final int newProgress) {
        return new SingleTapTask(deps, content, source, enterPos, p, newProgress);
    }

    @Override
    public void run() {
        // The three ints are forwarded in the order they were captured; swapping the arguments at
        // the create call changes meaning without any compile error.
        PageInteractionLayer.runSingleTap(deps, content, source, enterPos, p, newProgress);
    }
}
