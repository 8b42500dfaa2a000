/*
 * Navigates to an asset's detail page; routeType 0 uses the asset_detail route, and any other
 * value uses detail, both passing assetId as id.
 */
package app.remove.state2

import app.gallery.MediaAsset
import androidx.navigation.NavHostController as j0_2

class DetailRouteAction(
    private val navController: j0_2,
    private val routeType: Int
) : (MediaAsset) -> Unit {

    override fun invoke(asset: MediaAsset) {
        when (routeType) {
            0 -> navController.navigate("asset_detail?id=${asset.assetId}")
            else -> navController.navigate("detail?id=${asset.assetId}")
        }
    }
}
