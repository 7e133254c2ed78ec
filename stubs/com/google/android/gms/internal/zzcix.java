// Stand-in for a Play services parcelable (scrambled name zzcix): carries only its name.
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class zzcix implements Parcelable {
    public final String name;

    public zzcix(String name) {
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

    public static final Parcelable.Creator<zzcix> CREATOR = new Parcelable.Creator<zzcix>() {
        @Override
        public zzcix createFromParcel(Parcel in) {
            return new zzcix(in.readString());
        }

        @Override
        public zzcix[] newArray(int size) {
            return new zzcix[size];
        }
    };
}
