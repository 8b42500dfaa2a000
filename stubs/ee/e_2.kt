// Stand-in for a library value under the shortened name ee.e_2 that the folded builder
// (app.enhance.video.Holder.build) makes: a = its name, b = its items (unmodifiable).
package ee

class e_2(@JvmField val a: String?, @JvmField val b: List<*>)
