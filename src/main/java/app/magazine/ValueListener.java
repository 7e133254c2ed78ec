/*
 * Freezes eight values at creation and forwards them, with the event given to F, to
 * Session.storeFlaggedIndices on every call.
 */
package app.magazine;

/**
 * Listener that carries a name, a key, parallel index and flag arrays and an enabled switch to
 * Session.storeFlaggedIndices.
 */
final class ValueListener implements c.a.v.h1.b_2
{
    private final Session owner;
    private final String name;
    /**
     * indices and flags are stored as the given array references, not copies, so later changes the
     * caller makes to them are seen by each call.
     */
    private final int[] indices;
    private final boolean[] flags;
    private final String key;
    /**
     * enabled is fixed at creation; a different setting needs a new listener.
     */
    private final boolean enabled;
    private final c.a.v.a0 form;
    private final c.a.v.s container;

    private ValueListener(Session owner, String name, int[] indices, boolean[] flags, String key, boolean enabled, c.a.v.a0 form, c.a.v.s container)
    {
        this.owner = owner;
        this.name = name;
        this.indices = indices;
        this.flags = flags;
        this.key = key;
        this.enabled = enabled;
        this.form = form;
        this.container = container;
    }

    public static c.a.v.h1.b_2 create(Session owner, String name, int[] indices, boolean[] flags, String key, boolean enabled, c.a.v.a0 form, c.a.v.s container)
    {
        return new ValueListener(owner, name, indices, flags, key, enabled, form, container);
    }

    @Override
    public void F(c.a.v.h1.a_2 ev)
    {
        // Arguments follow the constructor's order, with the event appended last.
        Session.storeFlaggedIndices(owner, name, indices, flags, key, enabled, form, container, ev);
    }
}
