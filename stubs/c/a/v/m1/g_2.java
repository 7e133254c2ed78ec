// Stand-in for the framework's Style (scrambled name g_2).
package c.a.v.m1;

public class g_2 {
    private c.a.v.d0 bgImage;
    private a_2 border;

    /** getBgImage */
    public c.a.v.d0 p() {
        return bgImage;
    }

    /** setBgImage */
    public void B0(c.a.v.d0 image) {
        bgImage = image;
    }

    /** setBorder */
    public void setBorder(a_2 border) {
        this.border = border;
    }

    /** getBorder */
    public a_2 getBorder() {
        return border;
    }

}
