// Stand-in name for Kotlin's MatchResult under the shortened name nq.d_2 that the folded
// replace lambda (androidx/compose/foundation/lazy/layout/h1_2 kind 23) reads the range of: the
// served interface.
package nq

typealias d_2 = MatchResult
