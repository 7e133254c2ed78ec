// Stand-in for the framework's MediaPlayer (scrambled name f_2): the component that shows a Media.
package c.a.g;

public class f_2 extends c.a.v.s {
    private final com.codename1.media.d_2 media;
    private boolean m9Flag;

    /** MediaPlayer(media) */
    public f_2(com.codename1.media.d_2 media) {
        this.media = media;
    }

    public com.codename1.media.d_2 getMedia() {
        return media;
    }

    /** A boolean setter (autoplay or loop?) whose meaning the callers do not show; it is only kept. */
    public void m9(boolean value) {
        m9Flag = value;
    }
}
