package ads

/** Told when an ad has finished loading. */
interface AdCallback {
    fun onAdLoaded()
}
