package callbacks

/** The state a pointer-input gesture lambda captured, with the kind of lambda the caller built. */
class ObserverArgs(@JvmField val captured: Any?, @JvmField val kind: Int)
