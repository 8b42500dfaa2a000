// Stand-in names for Paging's page events (internal there) under the shortened names the folded
// paging code uses: w0_2 = PageEvent, z2_2 = the producer scope a page-event flow sends into
// (SimpleProducerScope, whose channel takes the events); the real classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package y7

typealias w0_2 = androidx.paging.PageEvent<Any>
typealias z2_2 = androidx.paging.SimpleProducerScope<androidx.paging.PageEvent<Any>>
