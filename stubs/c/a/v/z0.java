// Stand-in for the framework's TextArea/TextField (scrambled name z0): an editable text. Nothing
// is typed in: the text is what the code or a test sets.
package c.a.v;

public class z0 extends o {
    private String text = "";

    public z0() {
    }

    public z0(String text) {
        this.text = text;
    }

    /** getText */
    public String p7() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** Called once the dialog that edits the text is closed (stopEditing-like); there is no editing to stop. */
    public void f8() {
    }
}
