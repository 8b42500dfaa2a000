package types

/** Replaces type parameters by the types [substitution] gives for them. */
class Substitutor(@JvmField val substitution: Any?)
