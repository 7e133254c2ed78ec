// Stand-in for Firebase's FirebaseInstanceId: hands out one token per install, kept in the app's
// storage.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private static final String KEY = "FirebaseInstanceId.token";

    /** getInstance */
    public static FirebaseInstanceId c() {
        return INSTANCE;
    }

    /** getToken */
    public synchronized String d() {
        if (!c.a.l.x.g().e(KEY)) {
            // The token is made locally and is there at once, unlike Firebase, whose token can be
            // null until it is fetched.
            c.a.l.x.g().k(KEY, UUID.randomUUID().toString());
        }
        return (String) c.a.l.x.g().j(KEY);
    }
}
