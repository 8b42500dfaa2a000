/*
 * Holds the asset picker's screen state: the config, the matching service, the album list, the
 * selected album and the demo assets. Equality and hashing cover all five values, so two holders
 * with equal contents count as equal. AssetPickerViewModel seeds its uiState with the two-argument
 * form before any albums load.
 */
package picker.ui

import app.gallery.MediaAsset
import app.model.SnapAlbum
import app.model.SnapService
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig

class AssetPickerConfigHolder(
    val config: AssetPickerConfig,
    val service: SnapService?,
    val albums: List<SnapAlbum>,
    val selectedAlbum: SnapAlbum?,
    val demoAssets: List<MediaAsset>
) {

    /**
     * Starts with no albums, no selection and no demo assets, because only the config and service
     * are known at this point.
     */
    constructor(config: AssetPickerConfig, service: SnapService?) :
        this(config, service, emptyList(), null, emptyList())

    /** The picker's config under the name the grid cells read it by. */
    val state: AssetPickerConfig get() = config

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AssetPickerConfigHolder) {
            return false
        }
        // Lists compare element by element, so a reloaded album list with the same albums still
        // matches.
        return config == other.config && service == other.service && albums == other.albums &&
            selectedAlbum == other.selectedAlbum && demoAssets == other.demoAssets
    }

    override fun hashCode(): Int {
        var result = config.hashCode()
        // Each field is folded in by multiplying by 31. A null service or selected album counts as
        // 0.
        result = result * 31 + (service?.hashCode() ?: 0)
        result = result * 31 + albums.hashCode()
        result = result * 31 + (selectedAlbum?.hashCode() ?: 0)
        return result * 31 + demoAssets.hashCode()
    }

    override fun toString(): String {
        return "UiState(config=" + config + ", service=" + service + ", albums=" + albums + ", selectedAlbum=" + selectedAlbum + ", demoAssets=" + demoAssets + ")"
    }
}
