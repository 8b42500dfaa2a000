// Stand-in for a folded media type that CueBundleConverter's branch 2 casts its input to; nothing is called on it.
package app.media.extractor

open class TypedCue
