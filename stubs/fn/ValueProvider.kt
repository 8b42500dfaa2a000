// Stand-in name for javax.inject's Provider as the folded component code (TypedDelegate) casts to
// it: a source of one value.
package fn

typealias ValueProvider = javax.inject.Provider<Any?>
