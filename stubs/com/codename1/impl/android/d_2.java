// Stand-in for the Android port's AndroidImplementation (scrambled name d_2): binds the framework
// to the running activity: the storage folder, the display size, the "AppVersion" property (the
// package's versionName) and opening addresses, mail and the dialer with intents.
package com.codename1.impl.android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.File;

public class d_2 extends c.a.k.a_2 {
    private volatile Activity activity;

    private d_2(Activity activity) {
        this.activity = activity;
    }

    /** startContext: binds (or binds again) the framework to the activity. */
    public static void I8(Activity activity) {
        if (c.a.v.v.C0()) {
            ((d_2) c.a.v.v.getImplementation()).activity = activity;
        } else {
            c.a.v.v.init(new d_2(activity));
        }
        c.a.l.x.g().setFolder(new File(activity.getFilesDir(), "storage"));
        c.a.l.l.e().setAppHomePath(activity.getFilesDir() + "/home/");
        try {
            String version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            c.a.v.v.e0().E1("AppVersion", version);
        } catch (Exception e) {
            e.printStackTrace();
        }
        c.a.v.v.e0().setMinimized(false);
    }

    /** stopContext: the activity is gone. */
    public static void J8(Activity activity) {
        if (c.a.v.v.C0() && ((d_2) c.a.v.v.getImplementation()).activity == activity) {
            ((d_2) c.a.v.v.getImplementation()).activity = null;
        }
    }

    /** Called when the activity stops: the app goes to the background. */
    public static void R8(Activity activity) {
        c.a.v.v.e0().setMinimized(true);
    }

    /** firePendingPushes: this stand-in receives no pushes, so none are pending. */
    public static void L7(c.a.s.e_2 callback, Activity activity) {
    }

    /** installNotificationActionCategories: no push actions are shown by this stand-in. */
    public static void o8(c.a.s.d_2 provider) throws java.io.IOException {
    }

    @Override
    public String platformName() {
        return "and";
    }

    @Override
    public int displayWidth() {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public int displayHeight() {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public void exit() {
        Activity current = activity;
        current.runOnUiThread(current::finish);
    }

    @Override
    public void execute(String url) {
        Activity current = activity;
        current.runOnUiThread(() -> current.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
    }

    @Override
    public void sendMessage(String[] recipients, String subject, c.a.n.a_2 message) {
        Activity current = activity;
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + String.join(",", recipients)));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, message.getContent());
        current.runOnUiThread(() -> current.startActivity(intent));
    }

    @Override
    public void dial(String number) {
        Activity current = activity;
        current.runOnUiThread(() -> current.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number))));
    }
}
