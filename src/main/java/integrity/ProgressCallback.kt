package integrity

/**
 * Tag that an upload call carries (Retrofit's @Tag, stored under this type); the HTTP client's
 * event listener finds it under the same type and reports the call's start and the start of the
 * response body to it.
 */
interface ProgressCallback {
    fun onCallStart()

    fun onResponseBodyStart()
}

/** The name under which the event listener looks the tag up. */
typealias RequestProgressTag = ProgressCallback
