// Stand-in for the InMobi mediation adapter's banner ad base class (com.google.ads.mediation.inmobi), which the registries do not serve: it keeps the request configuration; the InMobi stand-in loads no ad.
package base;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import wrappers.BannerAdHolder;

/** One banner request: the configuration it was made with, and the load step its subclass writes. */
public abstract class DaoHolder {
    protected final MediationAdConfiguration adConfiguration;
    protected final Object adLoadCallback;
    protected final Object initializer;
    protected final Object adFactory;

    protected DaoHolder(MediationAdConfiguration adConfiguration, Object adLoadCallback, Object initializer,
            Object adFactory) {
        this.adConfiguration = adConfiguration;
        this.adLoadCallback = adLoadCallback;
        this.initializer = initializer;
        this.adFactory = adFactory;
    }

    /** Sets the request's extras on the wrapped InMobi ad and loads it. */
    public abstract void loadAd(BannerAdHolder adHolder);
}
