package app.magazine;

/**
 * Callback that forwards its owner, context, options, two c.a.v.s values and two c.a.v.d0 values,
 * with the event, to Session.showImagePairOnAction.
 */
final class ImagePairHandler implements c.a.v.h1.b_2 {
    private final Session owner;
    private final c.a.v.a0 context;
    private final c.a.v.y0 options;
    private final c.a.v.s session;
    private final c.a.v.s listener;
    private final c.a.v.d0 first;
    private final c.a.v.d0 second;

    private ImagePairHandler(Session owner, c.a.v.a0 context, c.a.v.y0 options, c.a.v.s session, c.a.v.s listener, c.a.v.d0 first, c.a.v.d0 second) {
        this.owner = owner;
        this.context = context;
        this.options = options;
        this.session = session;
        this.listener = listener;
        this.first = first;
        this.second = second;
    }

    public static c.a.v.h1.b_2 create(Session owner, c.a.v.a0 context, c.a.v.y0 options, c.a.v.s session, c.a.v.s listener, c.a.v.d0 first, c.a.v.d0 second) {
        return new ImagePairHandler(owner, context, options, session, listener, first, second);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // session/listener and first/second are same-typed pairs; keep their order, since a swap
        // still compiles.
        Session.showImagePairOnAction(owner, context, options, session, listener, first, second, event);
    }
}
