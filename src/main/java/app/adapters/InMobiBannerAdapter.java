package app.adapters;

import base.DaoHolder;

import com.bumptech.glide.e_2;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.inmobi.ads.InMobiBanner;

import java.util.HashMap;

import wrappers.BannerAdHolder;

public final class InMobiBannerAdapter extends DaoHolder {
	@Override
	public final void loadAd(BannerAdHolder bannerAdHolder) {
		MediationAdConfiguration mediationAdConfiguration = this.adConfiguration;
		HashMap<String, String> extras = (HashMap<String, String>) e_2.i(mediationAdConfiguration.getContext(), "c_admob",
				mediationAdConfiguration.getMediationExtras()).b;
		InMobiBanner inMobiBanner = bannerAdHolder.banner;
		inMobiBanner.setExtras(extras);
		inMobiBanner.setKeywords("");
		inMobiBanner.load();
	}

	protected InMobiBannerAdapter() {
		super(null, null, null, null);
	}
}
