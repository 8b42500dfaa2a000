// Stand-in for Firebase data transport's wall-time clock (WallTimeClock) under the name metrics.Counter that the folded uploader factory app.di.factory.ProviderFactory builds with kind 11: the time is the wall-clock time in milliseconds.
package metrics;

public final class Counter implements com.google.android.datatransport.runtime.time.Clock {
    public final int kind;

    public Counter(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
