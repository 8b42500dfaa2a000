// Stand-in name for Coil's SourceResult under the shortened name q9.n_2 that the callers use: the real class.
package q9

typealias n_2 = coil.fetch.SourceResult
