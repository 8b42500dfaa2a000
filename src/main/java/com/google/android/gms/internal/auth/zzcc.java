/*
 * Reports whether the current user is running but still locked. It caches a UserManager and keeps
 * a sticky unlocked flag, so once an unlock has been seen, later calls return false without
 * querying the system.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.os.Process;
import android.os.UserManager;

public final class zzcc {
    private static UserManager zza;
    private static volatile boolean zzb;

    static {
        // zzb() returns true, so the flag starts out false.
        zzb = !zzcc.zzb();
    }

    private zzcc() {
    }

    public static boolean zzb() {
        return true;
    }

    // Returns true while the user is running but not yet unlocked.
    public static boolean zza(Context context) {
        // The volatile flag is checked once without the lock and checked again inside the class
        // lock, so only one thread queries the system at a time.
        if (zzcc.zzb() && !zzb) {
            boolean unlocked;
            synchronized (zzcc.class) {
                if (zzb) {
                    return false;
                }
                // Allows up to two tries. Each NullPointerException drops the cached manager and
                // retries, so after two failures attempt 3 sets unlocked to false and the method
                // returns true.
                int attempt = 1;
                while (true) {
                    if (attempt <= 2) {
                        if (zza == null) {
                            zza = context.getSystemService(UserManager.class);
                        }
                        UserManager manager = zza;
                        // If no UserManager is available, the user is treated as unlocked.
                        if (manager == null) {
                            unlocked = true;
                            break;
                        }
                        try {
                            // A user that is not running also counts as unlocked, so only a user
                            // who is running and still locked yields true.
                            unlocked = manager.isUserUnlocked() || !manager.isUserRunning(Process.myUserHandle());
                        } catch (NullPointerException e) {
                            // Retry with a freshly fetched UserManager
                            zza = null;
                            attempt++;
                            continue;
                        }
                    } else {
                        unlocked = false;
                    }
                    if (unlocked) {
                        // The cached manager is no longer needed because the sticky flag now
                        // short-circuits every later call.
                        zza = null;
                    }
                    break;
                }
                if (unlocked) {
                    zzb = true;
                }
            }
            if (!unlocked) {
                return true;
            }
        }
        return false;
    }
}
