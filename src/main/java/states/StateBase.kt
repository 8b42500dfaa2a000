package states

/**
 * Common base of the per-item processing states (pending, loading, success, failed). [kind] is
 * the value each state passes up; the states compare by their own type.
 */
abstract class StateBase(@JvmField val kind: Int)
