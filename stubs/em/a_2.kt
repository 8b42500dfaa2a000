// Stand-in for the url type of a library request under the shortened name em.a_2 that the folded
// request code (app.enhance.video.Holder kind 19) keeps: the url text.
package em

class a_2(@JvmField val a: String) {
    override fun toString(): String = a
}
