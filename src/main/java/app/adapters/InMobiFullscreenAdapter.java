package app.adapters;

import base.RatioItemModel;

import com.bumptech.glide.e_2;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.inmobi.ads.InMobiInterstitial;

import holders.MenuUpdater;

import java.util.HashMap;

public final class InMobiFullscreenAdapter extends RatioItemModel {
	@Override
	public final void loadAd(MenuUpdater menuUpdater) {
		MediationAdConfiguration mediationAdConfiguration = this.adConfiguration;
		HashMap<String, String> extras = (HashMap<String, String>) e_2.i(mediationAdConfiguration.getContext(), "c_admob",
				mediationAdConfiguration.getMediationExtras()).b;
		InMobiInterstitial inMobiInterstitial = (InMobiInterstitial) menuUpdater.ad;
		inMobiInterstitial.setExtras(extras);
		InMobiInterstitial inMobiInterstitial2 = (InMobiInterstitial) menuUpdater.ad;
		inMobiInterstitial2.setKeywords("");
		inMobiInterstitial2.load();
	}

	protected InMobiFullscreenAdapter() {
		super(null, null, null, null);
	}
}
