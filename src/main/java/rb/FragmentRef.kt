// The request-manager fragment that the folded tree-node code (TypedDelegate kind 21) names in its
// toString: Glide's SupportRequestManagerFragment.
package rb

typealias FragmentRef = com.bumptech.glide.manager.SupportRequestManagerFragment
