package app.magazine;

/**
 * Listener that puts a name in the text and four buttons back in two containers; it holds no
 * Session owner.
 */
final class ButtonsRestoreListener implements c.a.v.h1.b_2
{
    private final String name;
    /**
     * Four buttons of one type and two containers of another. A swap within either type compiles,
     * so each field must match its own slot in restoreNoteTextAndButtons.
     */
    private final c.a.v.g_2 firstButton;
    private final c.a.v.g_2 secondButton;
    private final c.a.v.s container;
    private final c.a.v.g_2 thirdButton;
    private final c.a.v.g_2 fourthButton;
    private final c.a.v.s otherContainer;
    private final c.a.v.a0 form;
    private final c.a.v.z0 text;

    /**
     * The order is name, two buttons, container, two buttons, other container, form, text. The
     * factory and the call below repeat it.
     */
    private ButtonsRestoreListener(String name, c.a.v.g_2 firstButton, c.a.v.g_2 secondButton, c.a.v.s container, c.a.v.g_2 thirdButton, c.a.v.g_2 fourthButton, c.a.v.s otherContainer, c.a.v.a0 form, c.a.v.z0 text)
    {
        this.name = name;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.container = container;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.otherContainer = otherContainer;
        this.form = form;
        this.text = text;
    }

    public static c.a.v.h1.b_2 create(String name, c.a.v.g_2 firstButton, c.a.v.g_2 secondButton, c.a.v.s container, c.a.v.g_2 thirdButton, c.a.v.g_2 fourthButton, c.a.v.s otherContainer, c.a.v.a0 form, c.a.v.z0 text)
    {
        return new ButtonsRestoreListener(name, firstButton, secondButton, container, thirdButton, fourthButton, otherContainer, form, text);
    }

    @Override
    public void F(c.a.v.h1.a_2 ev)
    {
        // The four buttons, the two containers, the form and the text are passed together with the
        // event in this fixed order to Session.restoreNoteTextAndButtons.
        Session.restoreNoteTextAndButtons(name, firstButton, secondButton, container, thirdButton, fourthButton, otherContainer, form, text, ev);
    }
}
