package app.session

/** Holds a pending value that kind 15 of h1_2 drops. */
class Holder {
    @JvmField var pending: Any? = null
}
