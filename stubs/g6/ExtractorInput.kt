// Stands in for media3's ExtractorInput under the short name g6.ExtractorInput; it is media3's own type.
package g6

typealias ExtractorInput = androidx.media3.extractor.ExtractorInput
