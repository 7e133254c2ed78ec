package app.magazine;

/**
 * Task owned by InitialLoadTask rather than Session. It forwards a container, form, placeholder and
 * image when run.
 */
final class NetworkErrorTask implements Runnable {
    /**
     * owner is typed InitialLoadTask, not Session, so a Session cannot be passed here.
     */
    private final InitialLoadTask owner;
    private final c.a.v.s container;
    private final c.a.v.a0 form;
    private final c.a.v.x placeholder;
    private final c.a.v.d0 image;

    private NetworkErrorTask(InitialLoadTask owner, c.a.v.s container, c.a.v.a0 form, c.a.v.x placeholder, c.a.v.d0 image) {
        this.owner = owner;
        this.container = container;
        this.form = form;
        this.placeholder = placeholder;
        this.image = image;
    }

    /**
     * This factory is named of. It stores all five values unchecked, including a null owner.
     */
    public static Runnable of(InitialLoadTask owner, c.a.v.s container, c.a.v.a0 form, c.a.v.x placeholder, c.a.v.d0 image) {
        return new NetworkErrorTask(owner, container, form, placeholder, image);
    }

    @Override
    public void run() {
        // The owner is passed in so the static InitialLoadTask.recoverFromNetworkError can act on that specific
        // instance.
        InitialLoadTask.recoverFromNetworkError(owner, container, form, placeholder, image);
    }
}
