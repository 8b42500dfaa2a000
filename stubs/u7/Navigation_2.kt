// Stand-in name for AndroidX Navigation's NavBackStackEntry under the shortened name u7.n_2 that the navigation code casts to: the served class itself.
package u7

typealias n_2 = androidx.navigation.NavBackStackEntry
