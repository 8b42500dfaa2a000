// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links), which the registries do not serve: no link is resolved by a service; only link data the intent itself carries is read.
package com.google.firebase.dynamiclinks.internal;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Link data as it travels in an intent: link, deep link, minimum version, click time, extensions, redirect. */
public class DynamicLinkData extends AbstractSafeParcelable {
    public String a;
    public String b;
    public int c;
    public long d;
    public Bundle e;
    public Uri f;

    public static final Parcelable.Creator<DynamicLinkData> CREATOR = new Parcelable.Creator<DynamicLinkData>() {
        @Override
        public DynamicLinkData createFromParcel(Parcel parcel) {
            DynamicLinkData data = new DynamicLinkData();
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: data.a = SafeParcelReader.createString(parcel, header); break;
                    case 2: data.b = SafeParcelReader.createString(parcel, header); break;
                    case 3: data.c = SafeParcelReader.readInt(parcel, header); break;
                    case 4: data.d = SafeParcelReader.readLong(parcel, header); break;
                    case 5: data.e = SafeParcelReader.createBundle(parcel, header); break;
                    case 6: data.f = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header); break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return data;
        }

        @Override
        public DynamicLinkData[] newArray(int size) {
            return new DynamicLinkData[size];
        }
    };

    public DynamicLinkData() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, a, false);
        SafeParcelWriter.writeString(dest, 2, b, false);
        SafeParcelWriter.writeInt(dest, 3, c);
        SafeParcelWriter.writeLong(dest, 4, d);
        SafeParcelWriter.writeBundle(dest, 5, e, false);
        SafeParcelWriter.writeParcelable(dest, 6, f, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
