package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class l1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // s.o reads the object header and returns the parcel position where this object's data
        // ends, so the loop below never reads into a following object.
        int end = s.o(parcel);
        long longField5 = 0;
        long longField9 = 0;
        long longField11 = 0;
        String stringField2 = null;
        String stringField3 = null;
        zzcnl nestedField4 = null;
        String stringField7 = null;
        zzcix nestedField8 = null;
        zzcix nestedField10 = null;
        zzcix nestedField12 = null;
        int intField1 = 0;
        boolean boolField6 = false;
        // Fields may arrive in any order or be missing; each missing field keeps the default set
        // above (0, false or null).
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the field id is kept in the low 16 bits of the header
            switch (65535 & readInt) {
                case 1:
                    intField1 = s.p(parcel, readInt);
                    break;
                case 2:
                    stringField2 = s.y(parcel, readInt);
                    break;
                case 3:
                    stringField3 = s.y(parcel, readInt);
                    break;
                case 4:
                    nestedField4 = s.b(parcel, readInt, zzcnl.CREATOR);
                    break;
                case 5:
                    longField5 = s.q(parcel, readInt);
                    break;
                case 6:
                    boolField6 = s.n(parcel, readInt);
                    break;
                case 7:
                    stringField7 = s.y(parcel, readInt);
                    break;
                case 8:
                    nestedField8 = s.b(parcel, readInt, zzcix.CREATOR);
                    break;
                case 9:
                    longField9 = s.q(parcel, readInt);
                    break;
                case 10:
                    nestedField10 = s.b(parcel, readInt, zzcix.CREATOR);
                    break;
                case 11:
                    longField11 = s.q(parcel, readInt);
                    break;
                case 12:
                    nestedField12 = s.b(parcel, readInt, zzcix.CREATOR);
                    break;
                // Unknown field ids are skipped by their encoded length, so data written with
                // extra fields still parses.
                default:
                    s.k(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position; a size mismatch is reported
        // here rather than producing a half-read object.
        s.j(parcel, end);
        // Argument order must match the zzcii constructor, which is the field-id order 1 to 12,
        // not the order of the locals above.
        return new zzcii(intField1, stringField2, stringField3, nestedField4, longField5, boolField6, stringField7, nestedField8, longField9, nestedField10, longField11, nestedField12);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzcii[size];
    }
}
