// Stands in for Glide's ExceptionPassthroughInputStream under the short name yb.ExceptionCatchingStream
// that the folded decode callbacks read the stream's captured failure from; it is Glide's own type.
package yb

typealias ExceptionCatchingStream = com.bumptech.glide.util.ExceptionPassthroughInputStream
