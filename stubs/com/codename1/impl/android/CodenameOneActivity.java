// Stand-in for the Android port's CodenameOneActivity: the activity that hosts the framework.
// Nothing is drawn; it keeps the port's waiting-for-result flags, hands the back key to the
// shown form's back command and a new display size to the shown form.
package com.codename1.impl.android;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.KeyEvent;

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

    /** onConfigurationChanged: the manifest keeps rotations in the activity; the shown form is told its new size. */
    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        c.a.v.a0 form = c.a.v.v.e0().P();
        if (form != null) {
            c.a.v.v.e0().o(() -> form.sizeChanged(c.a.v.v.e0().X(), c.a.v.v.e0().V()));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        c.a.v.a0 form = c.a.v.v.e0().P();
        if (keyCode == KeyEvent.KEYCODE_BACK && form != null && form.N9() != null) {
            c.a.v.v.e0().o(() -> form.dispatchCommand(form.N9()));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
