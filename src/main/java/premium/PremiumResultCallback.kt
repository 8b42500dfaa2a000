package premium

/** Told whether the premium screen ended with a purchase. */
typealias PremiumResultCallback = (Boolean) -> Unit
