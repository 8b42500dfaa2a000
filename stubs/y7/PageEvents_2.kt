@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stand-in names for Paging's page-event classes under the shortened names that the folded
// cached-event body (app.animation.CaseLambda kind 12) reads: u_2 is the served
// FlattenedPageEventStorage, w0_2 the served PageEvent, t0_2 the served PageEvent.Insert.
package y7

typealias u_2 = androidx.paging.FlattenedPageEventStorage<*>

typealias w0_2 = androidx.paging.PageEvent<*>

typealias t0_2 = androidx.paging.PageEvent.Insert<*>
// Stand-in names for Paging's page events (internal there) under the shortened names the folded
// paging code uses: w0_2 = PageEvent, z2_2 = the producer scope a page-event flow sends into
// (SimpleProducerScope, whose channel takes the events); the real classes.

typealias w0_2 = androidx.paging.PageEvent<Any>
typealias z2_2 = androidx.paging.SimpleProducerScope<androidx.paging.PageEvent<Any>>
