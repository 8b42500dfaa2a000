package selector

/** The service picker; onServiceSelected is told the name of the service the user picks. */
class ServiceSelector {
    @JvmField
    var onServiceSelected: ((String) -> Unit)? = null
}
