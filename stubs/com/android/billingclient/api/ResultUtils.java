// Stand-in for Kotlin's Result.throwOnFailure under the name the code calls in the billing package (com.android.billingclient.api.ResultUtils); it hands on to kotlin.ResultKt.
package com.android.billingclient.api;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the exception a failed coroutine result holds. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
