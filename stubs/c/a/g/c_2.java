// Stand-in for the framework's ImageViewer (scrambled name c_2): shows one image of a list at a
// zoom; a pinch scales the zoom.
package c.a.g;

public class c_2 extends c.a.v.o {
    private int position;
    private c.a.v.l1.d_2 images;
    private c.a.v.d0 image;
    private float zoom = 1;
    private float panX = 0.5f;
    private float panY = 0.5f;

    /** The initial image position or fit mode. */
    public void j7(int position) {
        this.position = position;
    }

    /** setImageList */
    public void k7(c.a.v.l1.d_2 images) {
        this.images = images;
    }

    /** setImage */
    public void i7(c.a.v.d0 image) {
        this.image = image;
    }

    public c.a.v.d0 getImage() {
        return image;
    }

    /** getZoom */
    public float d7() {
        return zoom;
    }

    /** setZoom */
    public void m7(float zoom) {
        this.zoom = zoom;
    }

    /** setZoom(zoom, panX, panY): the zoom around a point given as fractions of the image. */
    public void n7(float zoom, float panX, float panY) {
        this.zoom = zoom;
        this.panX = panX;
        this.panY = panY;
    }

    @Override
    protected boolean u4(float scale) {
        zoom *= scale;
        return true;
    }

    /** pointerDragged with several touches */
    public void z4(int[] xs, int[] ys) {
    }
}
