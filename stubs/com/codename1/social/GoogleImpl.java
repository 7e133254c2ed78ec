// Stand-in for the Android port's GoogleImpl. Google sign-in is not rebuilt: init does nothing.
package com.codename1.social;

public class GoogleImpl {
    public static void init() {
    }
}
