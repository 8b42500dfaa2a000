// Stand-in for Play Billing's table of fixed billing results (zzcj, package-private in the served jar) under the short name a0_2: each field is the library's own result, read from zzcj in the same package.
package com.android.billingclient.api;

public final class a0_2 {
    /** Billing service unavailable (zzcj.zzb). */
    public static final BillingResult b = zzcj.zzb;
    /** An internal error occurred (zzcj.zzh). */
    public static final BillingResult h = zzcj.zzh;
    /** OK (zzcj.zzi). */
    public static final BillingResult i = zzcj.zzi;
    /** Service connection is disconnected (zzcj.zzj). */
    public static final BillingResult j = zzcj.zzj;
    /** Timeout communicating with service (zzcj.zzk). */
    public static final BillingResult k = zzcj.zzk;

    private a0_2() {
    }
}
