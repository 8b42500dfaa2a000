// Stand-in for Compose UI's ComposeUiNode property setters (SetModifier, SetMeasurePolicy ...)
// under the shortened name h2.i_2 that the callers use as the type of h2.k_2's values (the node
// type is internal to Compose UI, so it stays a star here).
package h2

typealias i_2 = Function2<*, *, Unit>
