// Stand-in name for Glide's RequestManagerTreeNode under the folded package requests that the
// folded tree-node callbacks (app.common.StockCallbacks) implement; the real interface.
package requests

typealias ManagerTreeNode = com.bumptech.glide.manager.RequestManagerTreeNode
