package app.magazine;

/**
 * Runnable that disposes the cursor for an anchor later.
 */
final class DisposeTask2 implements Runnable
{
    private final c.a.v.c_2 anchor;

    private DisposeTask2(c.a.v.c_2 anchor)
    {
        this.anchor = anchor;
    }

    public static Runnable create(c.a.v.c_2 anchor)
    {
        return new DisposeTask2(anchor);
    }

    @Override
    public void run()
    {
        // No owner is needed; the call is static.
        Session.disposeCursor(anchor);
    }
}
