package errors

import androidx.datastore.preferences.protobuf.k1_2

/** Builds the exception a collector throws when a never-ending collection returns after all. */
object ExceptionFactory {
    @JvmStatic
    fun create(result: Any?): k1_2 {
        // A failed resume is rethrown as is (as compiled collectors do before their Nothing throw).
        com.android.billingclient.api.ResultChecks.throwOnFailure(result)
        return k1_2(false, 6)
    }
}
