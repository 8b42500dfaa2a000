// Stand-in for kotlinx.coroutines' CompletedExceptionally (the state of a job or continuation that
// ended with an exception) under the shortened name pq.y_2 that the callers use: the name is the
// real library class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package pq

typealias y_2 = kotlinx.coroutines.CompletedExceptionally
