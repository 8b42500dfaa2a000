package gk

import androidx.datastore.preferences.protobuf.k1_2
import errors.ExceptionFactory

/** The collectors' end-of-collection exception under the name the blur screen imports. */
object ResultChecks {
    @JvmStatic
    fun toThrowable(result: Any?): k1_2 = ExceptionFactory.create(result)
}
