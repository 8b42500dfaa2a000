@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stand-in names for Paging's page events (internal there) under the shortened names the folded
// paging code uses; the real classes: w0_2 = PageEvent, t0_2 = PageEvent.Insert,
// z2_2 = the producer scope a page-event flow sends into (SimpleProducerScope).
package y7

typealias w0_2 = androidx.paging.PageEvent<Any>

typealias t0_2 = androidx.paging.PageEvent.Insert<*>

typealias z2_2 = androidx.paging.SimpleProducerScope<androidx.paging.PageEvent<Any>>
