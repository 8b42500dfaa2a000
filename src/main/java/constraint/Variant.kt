package constraint

/** One variant of a layout state, collected by the state table. */
class Variant
