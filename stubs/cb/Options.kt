// Stands in for Glide's decode Options under the short name cb.Options that the folded
// animated-image decoder is handed; it is Glide's own type.
package cb

typealias Options = com.bumptech.glide.load.Options
