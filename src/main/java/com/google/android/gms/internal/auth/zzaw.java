/*
 * Rebuilds zzav objects from a safe-parcel. It reads the object header to find where this object's
 * data ends, then walks each field by its id and finally passes the collected values to the zzav
 * constructor.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzaw implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        int firstInt = 0;
        int secondInt = 0;
        // Fields may arrive in any order. Ids 1 and 3 are ints and id 2 is a string; unknown ids
        // are skipped, so any absent field keeps its 0 or null default.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                firstInt = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                text = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                secondInt = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading stopped anywhere other than the recorded end, which rejects a
        // malformed parcel.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor order is id 1, id 2, id 3.
        return new zzav(firstInt, text, secondInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzav[size];
    }
}
