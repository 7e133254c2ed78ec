// Stand-in for the Android port's LifecycleListener (scrambled name o).
package com.codename1.impl.android;

public interface o {
}
