// Stand-in for the framework's GoogleConnect (scrambled name a_2). Google sign-in is not rebuilt.
package com.codename1.social;

public class a_2 implements com.codename1.impl.android.o {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 getInstance() {
        return INSTANCE;
    }
}
