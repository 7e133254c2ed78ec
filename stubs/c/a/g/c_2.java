// Stand-in for the framework's ImageViewer (scrambled name c_2): shows one image of a list.
package c.a.g;

public class c_2 extends c.a.v.o {
    private int position;
    private c.a.v.l1.d_2 images;

    /** The initial image position or fit mode. */
    public void j7(int position) {
        this.position = position;
    }

    /** setImageList */
    public void k7(c.a.v.l1.d_2 images) {
        this.images = images;
    }
}
