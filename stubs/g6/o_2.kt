// Stand-in name for media3's Extractor under the shortened name g6.o_2 that the folded extractor
// loader uses; the real interface.
package g6

typealias o_2 = androidx.media3.extractor.Extractor
