// Stand-in name for media3's ExtractorOutput under the shortened name z5.p0 that the folded
// extractor adapter (app.ui.support.ExtractorHolder) hands to the chosen extractor; the real interface.
package z5

typealias p0 = androidx.media3.extractor.ExtractorOutput
