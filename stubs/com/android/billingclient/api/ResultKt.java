// Stand-in for Kotlin's Result.throwOnFailure under the name the code calls in the billing package (com.android.billingclient.api.ResultKt); it hands on to kotlin.ResultKt.
package com.android.billingclient.api;

public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the exception a failed coroutine result holds. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
