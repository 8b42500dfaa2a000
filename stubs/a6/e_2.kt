// Stand-in for a library request body under the shortened name a6.e_2 that the folded request code
// (app.enhance.video.Holder kind 19) hands to its content wrapper: the body bytes.
package a6

class e_2(@JvmField val a: ByteArray)
