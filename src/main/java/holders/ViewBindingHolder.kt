package holders

/**
 * What ActionLambda kind 2 answers once the bound view holds all the views its layout needs;
 * [kind] tells which layout was bound (20).
 */
class ViewBindingHolder(@JvmField val kind: Int)
