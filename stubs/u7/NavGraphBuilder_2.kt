// Stand-in name for AndroidX Navigation's NavGraphBuilder under the shortened name u7.h0_2 that the
// folded nav-graph lambdas cast to: the served class itself.
package u7

typealias h0_2 = androidx.navigation.NavGraphBuilder
