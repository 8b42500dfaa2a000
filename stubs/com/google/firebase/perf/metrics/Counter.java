// Stand-in for Firebase Performance's trace counter (com.google.firebase.perf.metrics.Counter), which the registries do not serve: a name and a count, kept in parcels.
package com.google.firebase.perf.metrics;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.concurrent.atomic.AtomicLong;

/** a = the counter's name, b = its count. */
public class Counter implements Parcelable {
    private final String name;
    private final AtomicLong count;

    public Counter(String name) {
        this.name = name;
        this.count = new AtomicLong(0);
    }

    public Counter(Parcel parcel) {
        this.name = parcel.readString();
        this.count = new AtomicLong(parcel.readLong());
    }

    public String a() {
        return name;
    }

    public long b() {
        return count.get();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeLong(count.get());
    }
}
