// Stand-in for the framework's MediaManager under its plain name; com.codename1.media.e_2 (the
// scrambled name) extends it. The media it makes play nothing and keep their state.
package com.codename1.media;

import java.io.IOException;
import java.io.InputStream;

public class MediaManager {
    /** createMedia(stream, mimeType): the stream is read to its end and closed. */
    public static d_2 createMedia(InputStream stream, String mimeType) throws IOException {
        try (InputStream in = stream) {
            in.readAllBytes();
        }
        return new StateMedia(mimeType);
    }

    /** createMedia(uri, isVideo) */
    public static d_2 createMedia(String uri, boolean video) throws IOException {
        return new StateMedia(uri);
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
        public void pause() {
            if (state.equals("playing")) {
                state = "paused";
            }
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
