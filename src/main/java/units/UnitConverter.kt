package units

/** Converts an amount in one unit to the value another part of the app works with. */
fun interface UnitConverter {
    fun convert(value: Int): Any?
}
