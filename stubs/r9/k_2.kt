// Stand-in for Coil's interceptor chain under the shortened name r9.k_2 as the folded memory-cache
// result builder (TaggedWrapper.createSuccessResult) reads it: g = whether the placeholder shown was
// taken from the memory cache.
package r9

class k_2(@JvmField val g: Boolean)
