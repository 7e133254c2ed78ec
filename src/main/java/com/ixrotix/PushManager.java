package com.ixrotix;

import c.a.l.q;
import c.a.l.x;
import c.a.l.y;
import c.a.v.a0;
import c.a.v.v;
import c.a.w.m;

import app.magazine.Session;

import java.util.Iterator;

/**
 * The application object: init, start, stop and destroy follow the activity. It registers the
 * device key in the "PushDevices" collection, reports EDT errors, and on start either re-shows the
 * form kept at stop or builds the first screen.
 */
public class PushManager implements c.a.s.e_2 {

    private static Object context;
    private static Boolean stopped;
    private a0 currentForm;

    public static Boolean isStopped() {
        return stopped;
    }

    // Consumes the error event, logs app, platform and form details and sends the log
    static void handleError(c.a.v.h1.a_2 evt) {
        evt.a();
        q.l("Exception in AppName version " + v.e0().j0("AppVersion", "Unknown"));
        q.l("OS " + v.e0().h0());
        q.l("Error " + evt.f());
        q.l("Current Form " + v.e0().P().L1());
        q.c((Throwable) evt.f());
        q.o();
    }

    // Saves this device's push key in "PushDevices" unless it is already stored there
    static void registerDevice() {
        String key = c.a.s.a_2.a();
        if (key != null) {
            c.c.h query = c.c.h.h("PushDevices");
            query.k("id", key);
            Boolean isNew = Boolean.TRUE;
            try {
                Iterator<c.c.f_2> iterator = query.d().iterator();
                while (iterator.hasNext()) {
                    // Keeps scanning after a match; any row whose "id" equals the key marks the
                    // device as not new, so duplicates are tolerated rather than added again.
                    if (iterator.next().n("id").equals(key)) {
                        isNew = Boolean.FALSE;
                    }
                }
            } catch (c.c.b_2 e) {
            }
            if (isNew) {
                c.c.f_2 device = c.c.f_2.d("PushDevices");
                device.v("id", key);
                device.v("lang", Session.getLanguage());
                device.v("platform", v.e0().h0());
                device.v("version", v.e0().j0("AppVersion", "null"));
                try {
                    device.x();
                } catch (c.c.b_2 e) {
                    System.out.println("No se guard\u00f3");
                    x.g().k("yaRegistrado", Boolean.FALSE);
                    return;
                }
            } else {
                System.out.println("Ya existe " + key);
            }
            // A failed save stored FALSE above and returned, so it is retried on the next resume.
            x.g().k("yaRegistrado", Boolean.TRUE);
        } else {
            System.out.println("ID no capturado");
            x.g().k("yaRegistrado", Boolean.FALSE);
        }
    }

    private void registerDeviceInBackground() {
        v.e0().t0(LoopRunnable.getInstance());
    }

    private void setContext(Object context) {
        PushManager.context = context;
    }

    @Override
    public void b(String deviceId) {
        System.out.println("Push RegisteredDevice ID: " + deviceId + "\nDevice Key: " + c.a.s.a_2.a());
    }

    @Override
    public void c(String error, int code) {
        System.out.println("Registration Error " + code);
    }

    public void init(Object context) {
        setContext(context);
        q.a(true);
        v.e0().f(FrameListener.getInstance());
    }

    public void start() {
        
        // A non-null currentForm means stop ran before, so the app is resuming and only the
        // form is shown again, not rebuilt.
        if (currentForm != null){
            stopped = false;
            currentForm.xb();
        }else{
            stopped = false;
            v.e0().n1();
            
            new Session("/theme");
            
            // A missing key or a FALSE value both trigger push registration again.
            if (!x.g().e("yaRegistrado")
                    || !(Boolean) x.g().j("yaRegistrado")){
                System.out.println("Push Registrando de nuevo... Device Key: " + c.a.s.a_2.a());
                registerDeviceInBackground();
            }
            if (x.g().e("Version")){
        new Thread() { 
            public void run() {
                // Polls every 100 ms until the magazine screen clears kioskLoading, so the version update
                // does not overlap its loading.
                while (Session.kioskLoading) {
                    y.R(100);
                }
                if (c.c.a_2.c() == null || !c.c.a_2.c().equals("YOUR_PARSE_APP_ID")) {
                    c.c.a_2.g("https://parseapi.back4app.com", "YOUR_PARSE_APP_ID", "YOUR_PARSE_CLIENT_KEY");
                }
                // Versions are compared as integers with dots removed, e.g. "1.2.3" becomes 123; a
                // value with any other non-digit makes parseInt throw and ends this thread.
                if (Integer.parseInt((String) x.g().j("Version")) < Integer.parseInt(m.a(v.e0().j0("AppVersion", "null"), ".", ""))) {
                    String key = c.a.s.a_2.a();
                    if (key != null) {
                        c.c.h query = c.c.h.h("PushDevices");
                        query.k("id", key);
                        try {
                            for (c.c.f_2 device : query.d()) {
                                device.v("version", v.e0().j0("AppVersion", "null"));
                                device.x();
                            }
                        } catch (c.c.b_2 unused) {
                            return;
                        }
                    }
                    // Stored only when the app version is newer and the rows were updated, so an
                    // equal or older version, or a failed update, leaves "Version" as it was.
                    x.g().k("Version", m.a(v.e0().j0("AppVersion", "null"), ".", ""));
            }
            }
        
        }.start();
            }else{
                // First run with no stored "Version" just records the current one, with no server
                // update.
                x.g().k("Version", m.a(v.e0().j0("AppVersion", "null"), ".", ""));
            }
        }
    }

    public void destroy() {
        Session.destroy();
    }

    public void stop() {
        stopped = true;
        currentForm = v.e0().P();
        Session.stop();
    }

    @Override
    public void a(String value) {
        
    }

}
