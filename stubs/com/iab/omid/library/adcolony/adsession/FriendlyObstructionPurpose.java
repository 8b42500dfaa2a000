// Stand-in for the Open Measurement SDK's FriendlyObstructionPurpose bundled with AdColony (com.iab.omid.library.adcolony.adsession), which the registries do not serve.
package com.iab.omid.library.adcolony.adsession;

/** Why a view over an ad is not counted against its visibility; the callers name only OTHER. */
public enum FriendlyObstructionPurpose {
    OTHER
}
