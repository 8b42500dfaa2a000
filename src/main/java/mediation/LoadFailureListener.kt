package mediation

/** Told the error code and text of a failed ad load. */
fun interface LoadFailureListener {
    fun onAdFailedToLoad(code: Int, message: String)
}
