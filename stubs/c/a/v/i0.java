// Stand-in for the framework's Label (scrambled name i0): a component with a text and an icon.
package c.a.v;

public class i0 extends o {
    private String text = "";
    private d0 icon;
    private boolean j7Flag;

    public i0() {
    }

    public i0(String text) {
        this.text = text;
    }

    /** Label(icon) */
    public i0(d0 icon) {
        this.icon = icon;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setIcon(d0 icon) {
        this.icon = icon;
    }

    /** A boolean Label setter whose meaning the callers do not show (set on a caption); it is only kept. */
    public void j7(boolean value) {
        j7Flag = value;
    }
}
