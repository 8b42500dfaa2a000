// Stand-in for Firebase data transport's uptime clock (UptimeClock) under the name media.AppUtils that the folded uploader factory app.di.factory.ProviderFactory builds with kind 11: the time is the milliseconds since boot.
package media;

public final class AppUtils implements com.google.android.datatransport.runtime.time.Clock {
    public final int kind;

    public AppUtils(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
