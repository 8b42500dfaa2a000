// Stand-in name for media3's DataReader under the shortened name o5.h_2 that the folded extractor
// adapter (app.ui.support.ExtractorHolder) reads from; the real interface.
package o5

typealias h_2 = androidx.media3.common.DataReader
