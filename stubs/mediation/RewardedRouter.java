// Stand-in for the AdColony mediation adapter's rewarded-ad router (not served): it finds the rewarded ad loaded for a zone; ads load nothing, so there is none.
package mediation;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

public final class RewardedRouter {
    private RewardedRouter() {
    }

    /** The rewarded ad loaded for the zone; no rewarded ad is ever loaded here, so null. */
    public static RewardedAd findAd(String zoneId) {
        return null;
    }

    /** A loaded rewarded ad and the callback its events go to. */
    public static final class RewardedAd {
        public MediationRewardedAdCallback callback;
    }
}
