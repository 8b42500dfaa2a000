package jm

/** Builds the object it provides on each call. */
interface OwnerProvider {
    fun create(): Any
}
