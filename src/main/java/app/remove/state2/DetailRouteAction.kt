package app.remove.state2

import app.gallery.MediaAsset
import u7.j0_2

class DetailRouteAction(
    private val navController: j0_2,
    private val routeType: Int
) : (MediaAsset) -> Unit {

    override fun invoke(asset: MediaAsset) {
        // Route type 0 opens asset_detail; any other value opens detail.
        when (routeType) {
            0 -> j0_2.m(navController, "asset_detail?id=${asset.assetId}")
            else -> j0_2.m(navController, "detail?id=${asset.assetId}")
        }
    }
}
