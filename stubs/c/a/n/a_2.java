// Stand-in for the framework's Message (scrambled name a_2): the body of an e-mail.
package c.a.n;

public class a_2 {
    private final String content;

    /** Message(body) */
    public a_2(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
