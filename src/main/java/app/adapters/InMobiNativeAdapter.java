package app.adapters;

import base.RatioItemHolder;

import com.bumptech.glide.e_2;
import com.facebook.internal.e0_2;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.inmobi.ads.InMobiNative;

import java.util.HashMap;

public final class InMobiNativeAdapter extends RatioItemHolder {
	@Override
	public final void loadAd(e0_2 nativeAdHolder) {
		MediationAdConfiguration mediationAdConfiguration = this.adConfiguration;
		HashMap<String, String> extras = (HashMap<String, String>) e_2.i(mediationAdConfiguration.getContext(), "c_admob",
				mediationAdConfiguration.getMediationExtras()).b;
		InMobiNative inMobiNative = (InMobiNative) nativeAdHolder.b;
		inMobiNative.setExtras(extras);
		InMobiNative inMobiNative2 = (InMobiNative) nativeAdHolder.b;
		inMobiNative2.setKeywords("");
		inMobiNative2.load();
	}

	protected InMobiNativeAdapter() {
		super(null, null, null, null);
	}
}
