// Stand-in for the framework's Media (scrambled name d_2): the same type as
// com.codename1.media.Media, which it extends without adding anything.
package com.codename1.media;

public interface d_2 extends Media {
}
