/*
 * Builds an Epoxy list of filter previews. buildModels walks items in order, adding one
 * EditorImageModel per filter and a separator between each pair of neighbours. Each image model
 * takes its preview Uri from the uris pairs matched by filterId, is marked selected when its item
 * equals selectedItem, and passes taps to callbacks. All five properties are delegated to
 * FilterMenuItemBinder, each with its own index.
 */
package ixvelio.app.remove.screen.editor.customview

import android.net.Uri
import com.airbnb.epoxy.EpoxyController
import filters.BlurParams
import ixvelio.app.remove.screen.editor.EditorStrings
import ixvelio.app.remove.screen.removebg.editbackground.SeparatorModel

class EditorFilterMenuEpoxyController : EpoxyController() {

    /**
     * Filters shown, in display order; its size also decides where separators go.
     */
    var items: List<BlurParams> by FilterMenuItemBinder(this, 0)
    var uris: List<Pair<String, Uri>>? by FilterMenuItemBinder(this, 1, false)
    /**
     * Compared with == against each item, so BlurParams equality decides which entry is
     * highlighted; null highlights none.
     */
    var selectedItem: BlurParams? by FilterMenuItemBinder(this, 2, false)
    var callbacks: ((BlurParams) -> Unit)? by FilterMenuItemBinder(this, 3, false)
    var showSetting: Boolean by FilterMenuItemBinder(this, 4)

    private fun filterView(item: BlurParams, index: Int) {
        val isSelected = item == selectedItem
        add(
            EditorImageModel()
                .id(item.filterId)
                .item(item)
                .imageUri(getUri(item.filterId))
                .isSelected(isSelected)
                .isLoading(showSetting)
                .listener { _, _, _, _ -> onItemClick(item) }
        )
    }

    /**
     * The preview of the entry in uris keyed by this filter's id; null when uris is null or holds
     * none for it.
     */
    private fun getUri(filterId: String): Uri? {
        // Read once into a local, because a delegated property cannot be smart-cast after its null
        // check.
        val list = uris
        if (list != null) {
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val (id, uri) = iterator.next()
                // The first matching pair wins; later pairs with the same id are ignored.
                if (id == filterId) return uri
            }
        }
        return null
    }

    private fun onItemClick(item: BlurParams) {
        // Does nothing while callbacks is null.
        callbacks?.invoke(item)
    }

    override fun buildModels() {
        items.forEachIndexed { index, item ->
            filterView(item, index)
            // With three items, separators follow indexes 0 and 1 only: image, separator, image,
            // separator, image. An empty items list adds nothing.
            if (index < items.size - 1) {
                add(
                    SeparatorModel()
                        .id(EditorStrings.decode(STRING_DATA, 225, 6, 1679) + item.filterId)
                )
            }
        }
    }

    companion object {
        /**
         * Raw input for EditorStrings.decode; buildModels is the only reader of it in this class.
         */
        private val STRING_DATA = shortArrayOf(
            2635, 2646, 2631, 2639, 2641, 2716, 2718, 2703, 2738, 2703, 2718, 2710, 2696,
            2771, 2770, 2743, 2705, 2714, 2701, 2714, 2772, 2702, 2703, 2706, 2711, 2772, 2743, 2706, 2696, 2703, 2752,
            1481, 1486, 1493, 1487, 703, 701, 684, 653, 682, 689, 683, 752, 753, 660, 690, 697, 686, 697, 759, 685, 684,
            689, 692, 759, 660, 689, 683, 684, 739, 3024, 3014, 3023, 3014, 3008, 3031, 3014, 3015, 3050, 3031, 3014,
            3022, 2209, 2211, 2226, 2197, 2211, 2218, 2211, 2213, 2226, 2211, 2210, 2191, 2226, 2211, 2219, 2286, 2287,
            2186, 2229, 2216, 2215, 2230, 2211, 2210, 2223, 2226, 2281, 2215, 2230, 2230, 2281, 2228, 2211, 2219, 2217,
            2224, 2211, 2281, 2229, 2213, 2228, 2211, 2211, 2216, 2281, 2211, 2210, 2223, 2226, 2217, 2228, 2281, 2208,
            2223, 2218, 2226, 2211, 2228, 2281, 2176, 2223, 2218, 2226, 2211, 2228, 2191, 2226, 2211, 2219, 2301, 2736,
            2738, 2751, 2751, 2737, 2738, 2736, 2744, 2720, 1037, 1039, 1054, 1065, 1035, 1030, 1030, 1032, 1035, 1033,
            1025, 1049, 1090, 1091, 1062, 1025, 1029, 1054, 1030, 1027, 1028, 1093, 1024, 1052, 1031, 1093, 1036, 1055,
            1028, 1033, 1054, 1027, 1029, 1028, 1049, 1093, 1068, 1055, 1028, 1033, 1054, 1027, 1029, 1028, 1115, 1105,
            905, 914, 917, 909, 937, 927, 910, 910, 915, 916, 925, 1446, 1444, 1461, 1426, 1449, 1454, 1462, 1426, 1444,
            1461, 1461, 1448, 1455, 1446, 1513, 1512, 1435, 1788, 1791, 1774, 1772, 1770, 1744, 783, 832, 854, 839, 798,
            780, 781
        )
    }
}
