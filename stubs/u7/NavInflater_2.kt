// Stand-in name for AndroidX Navigation's NavInflater under the shortened name u7.k0_2 that the
// folded navigation code casts to: the served class itself.
package u7

typealias k0_2 = androidx.navigation.NavInflater
