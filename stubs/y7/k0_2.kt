// Stand-in name for Paging's LoadType under the shortened name y7.k0_2 that the folded paging code uses; the real enum.
package y7

typealias k0_2 = androidx.paging.LoadType
