// Stand-in name for Glide's RequestManagerFragment under the folded package requests that the
// folded tree-node callbacks (app.common.StockCallbacks) name in their description; the real class.
@file:Suppress("DEPRECATION")

package requests

typealias ManagerFragment = com.bumptech.glide.manager.RequestManagerFragment
