// Stand-in for the framework's SpanLabel (scrambled name k): a text that wraps over lines.
package c.a.g;

public class k extends c.a.v.s {
    private String text = "";
    private String textUIID;

    public k() {
    }

    public k(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** setTextUIID */
    public void g9(String uiid) {
        textUIID = uiid;
    }

}
