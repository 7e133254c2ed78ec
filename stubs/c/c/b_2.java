// Stand-in for the Parse client's ParseException (scrambled name b_2), the same thing as the
// readable app.ParseException.
package c.c;

public class b_2 extends app.ParseException {
    public b_2(int code, String message) {
        super(code, message);
    }
}
