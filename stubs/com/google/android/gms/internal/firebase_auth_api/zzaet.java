// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which the registries do not serve: nobody is signed in, and a sign-in attempt ends as a cancelled one does, unless a test's own call signs a user in.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Sign-in service data nested in a parcelled auth object; nothing here reads it, so its fields are read past. */
public class zzaet extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzaet> CREATOR = new Parcelable.Creator<zzaet>() {
        @Override
        public zzaet createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzaet();
        }

        @Override
        public zzaet[] newArray(int size) {
            return new zzaet[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
