// Stand-in for the framework's Style (scrambled name g_2).
package c.a.v.m1;

public class g_2 {
    private c.a.v.d0 bgImage;

    /** setBgImage */
    public void B0(c.a.v.d0 image) {
        bgImage = image;
    }
}
