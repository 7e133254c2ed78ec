// Stand-in for a Play services parcelable (scrambled name zzcnl): carries only its name.
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class zzcnl implements Parcelable {
    public final String name;

    public zzcnl(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<zzcnl> CREATOR = new Parcelable.Creator<zzcnl>() {
        @Override
        public zzcnl createFromParcel(Parcel in) {
            return new zzcnl(in.readString());
        }

        @Override
        public zzcnl[] newArray(int size) {
            return new zzcnl[size];
        }
    };
}
