// Stand-in for the Android port's CodenameOneActivity: the activity that hosts the framework.
// Nothing is drawn; it keeps the port's waiting-for-result flags.
package com.codename1.impl.android;

import android.app.Activity;

public class CodenameOneActivity extends Activity {
    private boolean waitingForResult;
    private boolean waitingForPermissionResult;

    /** The app object that the port hands to native code. */
    protected Object e() {
        return null;
    }

    /** The billing licence key; none here. */
    public String f() {
        return null;
    }

    /** fireIntentResult: no result intent is pending in this stand-in. */
    public void d() {
    }

    /** isWaitingForPermissionResult */
    public boolean l() {
        return waitingForPermissionResult;
    }

    public void s(boolean waiting) {
        waitingForPermissionResult = waiting;
    }

    /** isWaitingForResult */
    public boolean m() {
        return waitingForResult;
    }

    public void t(boolean waiting) {
        waitingForResult = waiting;
    }
}
