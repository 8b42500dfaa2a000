// Stand-in for a library request's content under the shortened name cm.e_2 that the folded request
// code (app.enhance.video.Holder kind 19) wraps around the body (a6.e_2).
package cm

class e_2(@JvmField val a: a6.e_2)
