// Stand-in for the Android port's AndroidNativeUtil: keeps the lifecycle listeners.
package com.codename1.impl.android;

import java.util.ArrayList;
import java.util.List;

public class AndroidNativeUtil {
    private static final List<o> LISTENERS = new ArrayList<>();

    public static synchronized void addLifecycleListener(o listener) {
        LISTENERS.add(listener);
    }

    public static synchronized void removeLifecycleListener(o listener) {
        LISTENERS.remove(listener);
    }
}
