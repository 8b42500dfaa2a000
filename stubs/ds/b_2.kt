// Stand-ins for the element types of a library's fixed array under the shortened names ds.b_2 (an
// item) and ds.c_2 (a slot of its 16-slot table) that the folded array code
// (app.enhance.video.Holder kind 16) holds; the callers use no members of either.
package ds

open class b_2

open class c_2
