// Stand-in for the framework's Label (scrambled name i0): a component with a text.
package c.a.v;

public class i0 extends o {
    private String text = "";

    public i0() {
    }

    public i0(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
