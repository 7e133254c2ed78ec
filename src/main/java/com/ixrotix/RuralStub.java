/*
 * Android activity that hosts the Codename One app and ties one static PushManager to the activity
 * lifecycle. onCreate registers class mappings and Google sign-in. onResume sets build and
 * notification properties, creates the PushManager once, forwards a pending local-notification id,
 * then queues handleResume through v.e0().o. handleResume runs init and the FCM token lookup on
 * the first resume, refreshes the form after a pause that had no stop, and otherwise calls start.
 * onPause records the current form in pendingForm, and onStop clears it and blocks until
 * implementation.stop has run, so a null pendingForm at resume signals a stop.
 */
package com.ixrotix;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import c.a.l.w;
import c.a.l.y;
import c.a.v.a0;
import c.a.v.u;
import c.a.v.v;

import com.codename1.impl.android.AndroidNativeUtil;
import com.codename1.impl.android.CodenameOneActivity;
import com.codename1.social.GoogleImpl;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class RuralStub extends CodenameOneActivity {
    /**
     * Set by the constructor to the most recently created activity, and read by isInForeground.
     */
    private static RuralStub instance;
    /**
     * Static, so it outlives activity instances; onResume creates it only while it is still null,
     * so later activities reuse it.
     */
    private static PushManager implementation;
    private boolean resumed;
    /**
     * Holds the form shown at pause time; null means there was no pause since the last stop or
     * resume, which handleResume treats as a stop.
     */
    private a0 pendingForm;
    /**
     * Static, so the first-resume setup runs once for the class, not once for each activity.
     */
    private static boolean firstResume = true; 
    private static final Object resumeLock = new Object();

    public static PushManager getImplementation() {
        return implementation;
    }

    public static boolean isInForeground() {
        // Both conditions must hold; resumed is cleared in onPause, onStop and onDestroy.
        return instance != null && instance.resumed;
    }
    
    public RuralStub() {
        instance = this;
    }
    

    
    /**
     * Runs inside the Runnable queued by onResume, and currentForm falls back to the pause-time
     * form when no form is current.
     */
    public void handleResume(a0 currentForm, boolean wasStopped) {
        
        if ( firstResume ){
            firstResume = false;
            implementation.init(this);
            try {
                // Any exception from the token lookup lands in the catch below, which reports it
                // through implementation.c only when the implementation is an e_2.
                final String token = FirebaseInstanceId.c().d();
                if ( token != null ){
                    // The token is stored under push_key with a cn1-fcm- prefix, and the same
                    // prefixed string goes to implementation.b.
                    w.j("push_key", "cn1-fcm-"+token);
                    if ( implementation instanceof c.a.s.e_2 ){
                        implementation.b("cn1-fcm-"+token);
                    }
                } else {
                    // When no token is available yet, it retries once after 2000 ms on the UI
                    // thread; if that also returns null, nothing is stored. The timer ends with it.
                    final Timer retry = new Timer();
                    retry.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            retry.cancel();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The token is looked up again on the UI thread, and an
                                    // exception here is not caught by the outer catch, which has
                                    // already finished.
                                    String token = FirebaseInstanceId.c().d();
                                    if ( token != null ){
                                        w.j("push_key", "cn1-fcm-" + token);
                                        if ( implementation instanceof c.a.s.e_2 ){
                                            implementation.b("cn1-fcm-"+token);
                                        }
                                    }
                                }
                            });
                        }
                    }, 2000);
                }
            } catch (Exception ex) {
                if ( implementation instanceof c.a.s.e_2 ){
                    implementation.c("Failed to register push: "+ex.getMessage(), 0);
                }
                System.out.println("Failed to get fcm token.");
                ex.printStackTrace();
            }
        } else {
            // pendingForm is written under the same lock in onPause and onResume, so the form
            // refresh here sees a consistent wasStopped decision.
            synchronized(resumeLock){
                if (!wasStopped) {

                    if (currentForm instanceof u) {
                        ((u)currentForm).zc();
                    } else {
                        currentForm.xb();
                    }
                    
                    this.d();
                    
                    this.t(false);

                    // Returning here skips implementation.start(), which is reached only on the
                    // first resume or after a stop.
                    return;
                }
            }
        }        
        implementation.start();
    }

    @Override
    protected Object e() {
        return implementation;
    }

    @Override
    public String f() {
        return decrypt("null");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        c.a.u.c_2.b(c.c.o.a_2.class, c.c.o.b_2.class);
        c.a.u.c_2.b(c.c.o.c_2.class, c.c.o.d_2.class);
        c.a.u.c_2.b(f.a.a.b_2.class, f.a.a.d_2.class);

        v.e0().E1("IncludeGPlayServices", "true");
        GoogleImpl.init();
        AndroidNativeUtil.addLifecycleListener(com.codename1.social.a_2.getInstance());
    }
    
    @Override
    protected void onDestroy() {
        // The lifecycle listener added in onCreate is removed before super.onDestroy.
        AndroidNativeUtil.removeLifecycleListener(com.codename1.social.a_2.getInstance());
        super.onDestroy(); 
        // destroy is queued through v.e0().o instead of being called on this thread.
        v.e0().o(new Runnable(){public void run(){
            implementation.destroy();
        }});
        
        com.codename1.impl.android.d_2.J8(this);
        resumed = false;
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        synchronized(resumeLock) {
            // Recording the current form marks a pause; a later onStop sets it back to null, which
            // turns the next resume into a resume after a stop.
            pendingForm = v.e0().P();
        }
        resumed = false;
    }
    
    @Override
    protected void onResume() {
        resumed = true;
        super.onResume();
        
        // When l() is true, s(false) is called and the rest of the resume is skipped, including
        // the queued handleResume.
        if ( l() ){
            s(false);
            return;
        } else {
            
            // The properties below are set only when v.C0() is false, while d_2.I8 is called in
            // both branches.
            if ( !v.C0() ){

                com.codename1.impl.android.d_2.I8(this);
                v.e0().E1("gcm.sender_id", "YOUR_GCM_SENDER_ID");
                v.e0().E1("build_key", decrypt("Zzs2MGRjZmskOTk5PyM7KXMiPi0nICc1IS55LnwoKxYQExoU"));
                v.e0().E1("package_name", "com.ixrotix");
                v.e0().E1("built_by_user", decrypt("aWdxa2FjdHtJbWZtZGIhc35/"));

                final String ledColor = "-65536";

                v.e0().E1("android.NotificationChannel.id", "cn1-channel");
                v.e0().E1("android.NotificationChannel.name", "Notifications");
                v.e0().E1("android.NotificationChannel.description", "Remote notifications");
                v.e0().E1("android.NotificationChannel.importance", "2");
                v.e0().E1("android.NotificationChannel.enableLights", "true");
                v.e0().E1("android.NotificationChannel.lightColor", ledColor);
                v.e0().E1("android.NotificationChannel.enableVibration", "false");
                v.e0().E1("android.NotificationChannel.vibrationPattern", null);
            } else {
                com.codename1.impl.android.d_2.I8(this);
                
            }
            // The implementation is created only once, and later resumes, including those of a new
            // activity, keep the same instance.
            if (implementation == null){
                implementation = new PushManager();
                // Each instanceof check registers the implementation only for the types it
                // actually implements.
                if (implementation instanceof c.a.s.e_2){
                    c.a.k.a_2.b6(implementation);
                }
                if (implementation instanceof c.a.s.d_2){
                    try {
                        // An IOException from o8 is printed, and the resume goes on.
                        com.codename1.impl.android.d_2.o8((c.a.s.d_2)implementation );
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }

            // L7 runs on every resume, not only when the implementation has just been created.
            if (implementation instanceof c.a.s.e_2) {
                com.codename1.impl.android.d_2.L7(implementation, this);
            }

            if (implementation instanceof c.a.o.b_2) {
                Intent intent = getIntent();
                if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey("LocalNotificationID")) {
                    String id = intent.getExtras().getString("LocalNotificationID");
                    // The extra is removed before a is called, so a later resume with the same
                    // intent won't deliver the id again.
                    intent.removeExtra("LocalNotificationID");
                    ((c.a.o.b_2)implementation).a(id);
                    
                }
            }
        
        
        }
        

        v.e0().o(new Runnable(){
            // Both values are captured when the Runnable is built, before pendingForm is cleared
            // below, so the queued code sees the pause-time state.
            final boolean wasStopped = (pendingForm == null);
            final a0 savedForm = pendingForm;
            public void run() {
                a0 currentForm = v.e0().P();
                handleResume(currentForm == null ? savedForm : currentForm, wasStopped);
            }
        });
        // Cleared after the capture, and only the next onPause sets it again.
        synchronized(resumeLock){
            pendingForm = null;
        }
        
    }

    @Override
    protected void onStop() {
        // R8 is called before super.onStop, and when m() is true none of the remaining stop steps
        // run.
        com.codename1.impl.android.d_2.R8(this);
        super.onStop();
        if ( m() ){
            return;
        }
        // Clearing it here makes the next onResume see pendingForm == null and pass wasStopped as
        // true.
        synchronized(resumeLock){
            pendingForm = null;
        }
        final boolean[] done = new boolean[]{false};
        v.e0().o(new Runnable(){
            public void run() {
                // done[0] is set and notify is called under the same lock the waiter uses, so the
                // loop below sees the change.
                implementation.stop();
                synchronized(done){
                    try {
                        done[0] = true;
                        done.notify();
                    } catch (Exception ex){}
                }
            }
            
        });
        
        // block until the stop callback has run on the EDT
        while ( !done[0] ){
            synchronized(done){
                try {
                
                    // The 500 ms timeout makes the loop check done[0] again even when notify came
                    // before this wait began.
                    done.wait(500);
                } catch ( Exception ex){}
            }
        }
        // This is cleared only after the stop callback has finished.
        resumed = false;
        
    }
    
    

    /**
     * Passes the string to y.e0 and returns its result; the build properties and f use it.
     */
    public String decrypt(String name) {
        return y.e0(name);
    }

    
}
