/*
 * Rebuilds a zzcii from a Parcel by reading tagged fields up to the end position given by s.o and
 * dispatching on each header's field id. Any field that never appears keeps its default of zero,
 * false or null. Unlisted ids are handed to s.k, and s.j is called with the end position once the
 * loop finishes. newArray supplies typed arrays, as the Parcelable.Creator contract requires.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class l1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // s.o reads this object's header from the current position, and end is the data position
        // where its fields stop.
        int end = s.o(parcel);
        long creationTimestamp = 0;
        long triggerTimeout = 0;
        long timeToLive = 0;
        String packageName = null;
        String origin = null;
        zzcnl userAttribute = null;
        String triggerEventName = null;
        zzcix timedOutEvent = null;
        zzcix triggeredEvent = null;
        zzcix expiredEvent = null;
        int versionCode = 0;
        boolean active = false;
        // Fields may arrive in any order or be missing, and each header is passed back to the s
        // readers together with the parcel.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id is kept in the low 16 bits of the header
            switch (65535 & header) {
                case 1:
                    versionCode = s.p(parcel, header);
                    break;
                case 2:
                    packageName = s.y(parcel, header);
                    break;
                case 3:
                    origin = s.y(parcel, header);
                    break;
                case 4:
                    userAttribute = s.b(parcel, header, zzcnl.CREATOR);
                    break;
                case 5:
                    creationTimestamp = s.q(parcel, header);
                    break;
                case 6:
                    active = s.n(parcel, header);
                    break;
                case 7:
                    triggerEventName = s.y(parcel, header);
                    break;
                case 8:
                    timedOutEvent = s.b(parcel, header, zzcix.CREATOR);
                    break;
                case 9:
                    triggerTimeout = s.q(parcel, header);
                    break;
                case 10:
                    triggeredEvent = s.b(parcel, header, zzcix.CREATOR);
                    break;
                case 11:
                    timeToLive = s.q(parcel, header);
                    break;
                case 12:
                    expiredEvent = s.b(parcel, header, zzcix.CREATOR);
                    break;
                default:
                    // Id 0, ids above 12 and any other unlisted id go to s.k with their header
                    // before the loop reads the next header.
                    s.k(parcel, header);
                    break;
            }
        }
        s.j(parcel, end);
        // The arguments follow field-id order 1 through 12, not the order of the local
        // declarations.
        return new zzcii(versionCode, packageName, origin, userAttribute, creationTimestamp, active, triggerEventName, timedOutEvent, triggerTimeout, triggeredEvent, timeToLive, expiredEvent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzcii[size];
    }
}
