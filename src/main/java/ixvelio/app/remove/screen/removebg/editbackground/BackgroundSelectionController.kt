package ixvelio.app.remove.screen.removebg.editbackground

import android.view.View
import ixvelio.app.remove.data.PhotoBackground
import com.airbnb.epoxy.EpoxyController

/**
 * Epoxy list of the edit-background screen: the gallery, add-photo and add-colour cards first,
 * then one model per background group. Tapping a group selects it and hands it to
 * onBackgroundSelected.
 */
class BackgroundSelectionController : EpoxyController() {
    private var data: List<TitledItem> = emptyList()

    var callbacks: BackgroundCallbacks? = null

    /** A list entry was tapped: its group and its value (a colour code or an image url). */
    var onBackgroundSelected: ((BackgroundResult, String) -> Unit)? = null

    /** The chosen list entry; each assignment rebuilds the models. */
    var backgroundType: BackgroundOption? by BackgroundOptionModel(this, 0)

    /** Title of the selected group, or null when none is selected. */
    var selectedItemId: String? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    fun setData(items: List<TitledItem>) {
        data = items
        requestModelBuild()
    }

    fun select(item: TitledItem, value: String) {
        selectedItemId = value
        onBackgroundSelected?.invoke(item, value)
    }

    fun onPhotoItemClick(model: EditBackgroundModel, view: PhotoItemView, clickedView: View, position: Int) {
        select(model.image ?: return, model.title ?: return)
    }

    override fun buildModels() {
        val gallery = AddPhotoItemLargeModel()
        gallery.id("add_photo_large")
        gallery.clickListener = BackgroundClickListener(this, 0)
        add(gallery)
        val photo = AddPhotoItemModel()
        photo.id("add_photo")
        photo.clickListener = BackgroundClickListener(this, 1)
        add(photo)
        val color = AddColorItemModel()
        color.id("add_color")
        color.clickListener = BackgroundClickListener(this, 2)
        add(color)
        // One card per entry: a colour of the colour group, or a background image of a photo group.
        for (item in data) {
            when (item) {
                is TitledItemList -> for (colour in item.items.filterIsInstance<String>()) {
                    val model = EpoxyBackgroundModel()
                    model.id(item.title, colour)
                    model.title = colour
                    model.clickListener = item
                    model.selected = colour == selectedItemId
                    model.clickHandler = View.OnClickListener { select(item, colour) }
                    model.assignedFlags.set(0, 4)
                    add(model)
                }
                is TitledItemListWithFlag -> for (entry in item.items) {
                    val url = (entry as? PhotoBackground)?.url ?: entry?.toString() ?: continue
                    val model = EditBackgroundModel()
                    model.id(item.title, url)
                    model.title = url
                    model.subtitle = url
                    model.image = item
                    model.selected = url == selectedItemId
                    model.clickListener = View.OnClickListener { select(item, url) }
                    model.changedFields.set(0, 3)
                    add(model)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun onGalleryClick(controller: BackgroundSelectionController, view: View) {
            controller.callbacks?.onGalleryClick()
        }

        @JvmStatic
        fun onPhotoModelClick(controller: BackgroundSelectionController, view: View) {
            controller.callbacks?.onAddPhotoClick()
        }

        @JvmStatic
        fun onColorButtonClick(controller: BackgroundSelectionController, view: View) {
            controller.callbacks?.onColorClick()
        }
    }
}
