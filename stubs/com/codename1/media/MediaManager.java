// Stand-in for the framework's MediaManager under its plain name; com.codename1.media.e_2 (the
// scrambled name) extends it. The media it makes play nothing and keep their state.
package com.codename1.media;

import java.io.IOException;
import java.io.InputStream;

public class MediaManager {
    private static final java.util.List<Media> MADE = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** createMedia(stream, mimeType): the stream is read to its end and closed. */
    public static d_2 createMedia(InputStream stream, String mimeType) throws IOException {
        try (InputStream in = stream) {
            in.readAllBytes();
        }
        StateMedia media = new StateMedia(mimeType);
        MADE.add(media);
        return media;
    }

    /** The media made so far, in order, for their state to be read. */
    public static java.util.List<Media> made() {
        return MADE;
    }

    private static final class StateMedia implements d_2 {
        private final String source;
        private volatile String state = "new";

        StateMedia(String source) {
            this.source = source;
        }

        @Override
        public void i() {
            if (state.equals("new")) {
                state = "prepared";
            }
        }

        @Override
        public void k() {
            state = "playing";
        }

        @Override
        public void u() {
            state = "stopped";
        }

        @Override
        public boolean isPlaying() {
            return state.equals("playing");
        }

        @Override
        public String getState() {
            return state;
        }

        @Override
        public String getSource() {
            return source;
        }
    }
}
