// Stand-in names for Coil's size types under the shortened names x9.h_2 (Size), x9.a_2
// (Dimension.Pixels) and x9.g_2 (Scale) that the folded memory-cache check uses: the real types.
package x9

typealias h_2 = coil.size.Size

typealias a_2 = coil.size.Dimension.Pixels

typealias g_2 = coil.size.Scale
