// Stand-in names for media3's extractor types under the shortened names g6.r_2 and g6.l_2 that
// the folded extractor adapter (app.ui.support.ExtractorHolder) uses: r_2 = ExtractorsFactory,
// l_2 = DefaultExtractorInput. Each is the real class.
package g6

typealias r_2 = androidx.media3.extractor.ExtractorsFactory

typealias l_2 = androidx.media3.extractor.DefaultExtractorInput
