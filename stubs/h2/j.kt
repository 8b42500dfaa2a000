// Stand-in for the type of Compose UI's node constructor (h2.k_2.b) under the shortened name h2.j
// that the callers keep it in (the node type is internal to Compose UI, so it stays a star here).
package h2

typealias j = Function0<*>
