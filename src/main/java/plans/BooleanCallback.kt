package plans

/** Told whether the user asked to see all plans. */
typealias BooleanCallback = (Boolean) -> Unit
