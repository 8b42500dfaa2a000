// Reaches Play Review's package-private ReviewInfo.zza() (the pending intent that opens the review flow) and zzb() (its
// boolean flag, set when the info was made) from its own package.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public final class ReviewInfoAccess {
    private ReviewInfoAccess() {
    }

    /** The pending intent [info] carries for the in-app review flow. */
    public static PendingIntent pendingIntent(ReviewInfo info) {
        return info.zza();
    }

    /** The boolean flag [info] was made with (ReviewInfo.zzc's second argument). */
    public static boolean flag(ReviewInfo info) {
        return info.zzb();
    }
}
