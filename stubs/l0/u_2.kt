// Stand-in for a library request builder under the shortened name l0.u_2 that the folded request
// code (app.enhance.video.Holder kind 19) reads: b = the url, c = the body.
package l0

open class u_2 {
    @JvmField
    var b: Any? = null

    @JvmField
    var c: Any? = null
}
