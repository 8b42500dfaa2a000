// Stand-in for the scroll block of a bring-into-view animation (ContentInViewNode.launchAnimation's
// scrollingLogic.scroll { ... }) under the shortened name z.z1_2: a holds the nested scroll scope
// that block runs in.
package z

class z1_2(@JvmField val a: c2_2)
