// Stand-in for Compose foundation's ScrollState under the shortened name x.g2_2 that the callers
// use: the real class (x.a2_2 creates it; its Saver is read as g2_2.i).
package x

typealias g2_2 = androidx.compose.foundation.ScrollState
