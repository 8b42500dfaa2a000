// Stand-in name for the fragment class under the shortened name jx.g_2 whose lambda hands back requireActivity(): it is the served androidx Fragment.
package jx

typealias g_2 = androidx.fragment.app.Fragment
