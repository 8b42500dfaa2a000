// Stand-in for the Pangle mediation adapter's native ad renderer (Pangle SDK and Google Mobile Ads are not served): it holds the mediation callback the Pangle listeners report to; no ad loads, so none is ever set.
package pangle;

import com.google.android.gms.ads.mediation.MediationAdCallback;

public final class NativeAdRenderer {
    public MediationAdCallback adCallback;
}
