// Stand-in for the framework's Media under its plain name; com.codename1.media.d_2 (the scrambled
// name of the same type) extends it, so every media object serves both names. Nothing is played:
// a media keeps its state.
package com.codename1.media;

public interface Media {
    /** prepare */
    void i();

    /** play */
    void k();

    /** cleanup: the media stops and lets its data go. */
    void u();

    /** isPlaying */
    boolean isPlaying();

    /** "new", "prepared", "playing" or "stopped". */
    String getState();

    /** The address it was made from, or its mime type when it was made from a stream. */
    String getSource();
}
