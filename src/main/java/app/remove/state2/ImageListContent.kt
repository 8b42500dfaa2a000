/*
 * Draws one of two composable bodies, chosen by type, and casts its untyped constructor arguments
 * when it uses them, so an argument of the wrong type throws ClassCastException. Type 0 builds two
 * navigation handlers for the source NavHostController and passes them to l_2.p, together with the
 * payload, both callbacks and the ImagePickerViewModel target. Any other type draws one paged
 * gallery item at the given index, and marks it selected when its URI appears in the payload list.
 */
package app.remove.state2

import app.frame.composer.*

import app.ixvetix.AssetItem
import app.gallery.MediaAsset
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData

class ImageListContent(
    private val source: Any,
    private val payload: Any,
    private val primaryCallback: Function<*>,
    private val secondaryCallback: Function<*>,
    private val target: Any,
    private val type: Int
) : (Any, Any, Any, Any) -> Unit {
    /**
     * Type 0 reads only composer; other types also read argument as the item index and changed as
     * an Int, and scope is never read.
     */
    override fun invoke(scope: Any, argument: Any, composer: Any, changed: Any) {
        when (type) {
            0 -> {
                val navController = source as androidx.navigation.NavHostController
                val composer = composer as androidx.compose.runtime.Composer

                // Remembered navigation callback, recreated when the controller changes
                composer.R(-1051616388)
                var invalid = composer.h(navController)
                var value = composer.G()
                // A new DetailRouteAction with route type 0 is built only when invalid is true or
                // G returned Composer.Empty; otherwise the value from G is cast and used.
                if (invalid || value === androidx.compose.runtime.Composer.Empty) {
                    value = DetailRouteAction(navController, 0)
                    composer.b0(value)
                }
                val onNavigate = value as (MediaAsset) -> Unit
                composer.p(false)

                // The same pattern produces a PassportHomeClickHandler of type 0 for the same
                // controller.
                composer.R(-1051620792)
                invalid = composer.h(navController)
                value = composer.G()
                if (invalid || value === androidx.compose.runtime.Composer.Empty) {
                    value = PassportHomeClickHandler(navController, 0)
                    composer.b0(value)
                }
                val onOpen = value as () -> Unit
                composer.p(false)

                kotlin.jvm.internal.l_2.p(
                    onNavigate,
                    payload as () -> Unit,
                    primaryCallback as () -> Unit,
                    onOpen,
                    secondaryCallback as (Template, List<RemovedImageData>) -> Unit,
                    null,
                    target as ImagePickerViewModel,
                    composer,
                    0
                )
            }
            else -> {
                val index = argument as Int
                val changed = changed as Int
                val composer = composer as androidx.compose.runtime.Composer
                // Skip the item when its index is unchanged and the composer allows skipping
                val dirty = if ((changed and 0x30) == 0) {
                    (if (composer.d(index)) 32 else 16) or changed
                } else {
                    changed
                }
                if ((dirty and 0x91) == 144 && composer.x()) {
                    composer.L()
                } else {
                    // Indexing LazyPagingItems can return null for a slot that has not loaded yet,
                    // and such a slot draws nothing.
                    val item = (source as androidx.paging.compose.LazyPagingItems<MediaAsset>)[index]
                    if (item != null) {
                        val selectedAssets = payload as List<MediaAsset>
                        // Selection is decided by URI, not assetId; for example, if payload holds
                        // two entries with this item's URI, isSelected is true and the count
                        // passed below is 2, and with none they are false and 0.
                        val isSelected =
                            selectedAssets.map { asset -> asset.uri }.contains(item.uri)

                        AssetItem(
                            item,
                            isSelected,
                            true,
                            primaryCallback as (MediaAsset) -> Unit,
                            null,
                            true,
                            selectedAssets.count { asset -> asset.uri == item.uri },
                            true,
                            false,
                            secondaryCallback as (MediaAsset) -> Unit,
                            target as (MediaAsset) -> Unit,
                            composer,
                            113443200,
                            0,
                            16
                        )
                    }
                }
            }
        }
    }
}
