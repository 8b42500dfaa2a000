// Stand-in names for AndroidX Navigation's fragment navigators under the shortened names x7.d_2
// (DialogFragmentNavigator) and x7.f_2 (FragmentNavigator) that the folded navigation code uses:
// the served classes themselves.
package x7

typealias d_2 = androidx.navigation.fragment.DialogFragmentNavigator

typealias f_2 = androidx.navigation.fragment.FragmentNavigator
