// Stand-in for a Play services internal parcelable (scrambled name zzcii): twelve SafeParcel fields, read by l1.
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class zzcii implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzcii> CREATOR = new l1();

    public final int versionCode;
    public final String packageName;
    public final String origin;
    public final zzcnl userAttribute;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final zzcix timedOutEvent;
    public final long triggerTimeout;
    public final zzcix triggeredEvent;
    public final long timeToLive;
    public final zzcix expiredEvent;

    zzcii(int versionCode, String packageName, String origin, zzcnl userAttribute, long creationTimestamp,
            boolean active, String triggerEventName, zzcix timedOutEvent, long triggerTimeout,
            zzcix triggeredEvent, long timeToLive, zzcix expiredEvent) {
        this.versionCode = versionCode;
        this.packageName = packageName;
        this.origin = origin;
        this.userAttribute = userAttribute;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }

    /** Writes a header with a placeholder size and returns where the payload starts. */
    private static int begin(Parcel out, int id) {
        // Every field, fixed-size ones too, gets the long header form with a separate size int.
        // Play services' SafeParcelWriter puts a size under 0xFFFF straight into the header's high
        // 16 bits.
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    /** Patches the size written by begin now that the payload is complete. */
    private static void end(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int object = begin(out, s.OBJECT_HEADER);
        int f = begin(out, 1);
        out.writeInt(versionCode);
        end(out, f);
        f = begin(out, 2);
        out.writeString(packageName);
        end(out, f);
        f = begin(out, 3);
        out.writeString(origin);
        end(out, f);
        // A null nested object is written with size 0, which the reader turns back into null.
        f = begin(out, 4);
        if (userAttribute != null) {
            userAttribute.writeToParcel(out, flags);
        }
        end(out, f);
        f = begin(out, 5);
        out.writeLong(creationTimestamp);
        end(out, f);
        f = begin(out, 6);
        out.writeInt(active ? 1 : 0);
        end(out, f);
        f = begin(out, 7);
        out.writeString(triggerEventName);
        end(out, f);
        f = begin(out, 8);
        if (timedOutEvent != null) {
            timedOutEvent.writeToParcel(out, flags);
        }
        end(out, f);
        f = begin(out, 9);
        out.writeLong(triggerTimeout);
        end(out, f);
        f = begin(out, 10);
        if (triggeredEvent != null) {
            triggeredEvent.writeToParcel(out, flags);
        }
        end(out, f);
        f = begin(out, 11);
        out.writeLong(timeToLive);
        end(out, f);
        f = begin(out, 12);
        if (expiredEvent != null) {
            expiredEvent.writeToParcel(out, flags);
        }
        end(out, f);
        end(out, object);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
