// Stands in for Glide's DefaultOnHeaderDecodedListener under the short name kb.HeaderDecodedListener
// that the folded animated-image decoder hands to ImageDecoder; it is Glide's own type.
package kb

typealias HeaderDecodedListener = com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener
