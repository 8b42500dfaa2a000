package ixvelio.app.remove.screen.removebg.editbackground

import android.view.View
import com.airbnb.epoxy.EpoxyController

/**
 * Epoxy list of the edit-background screen: the gallery, add-photo and add-colour cards first,
 * then one model per background group. Tapping a group selects it and hands it to
 * onBackgroundSelected.
 */
class BackgroundSelectionController : EpoxyController() {
    private var data: List<TitledItem> = emptyList()

    var callbacks: BackgroundCallbacks? = null

    var onBackgroundSelected: ((BackgroundResult) -> Unit)? = null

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

    fun select(item: TitledItem) {
        selectedItemId = item.title
        onBackgroundSelected?.invoke(item)
    }

    fun onPhotoItemClick(model: EditBackgroundModel, view: PhotoItemView, clickedView: View, position: Int) {
        model.image?.let { select(it) }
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
        for (item in data) {
            val isSelected = item.title == selectedItemId
            when (item) {
                is TitledItemList -> {
                    val model = EpoxyBackgroundModel()
                    model.id(item.title)
                    model.title = item.title
                    model.clickListener = item
                    model.selected = isSelected
                    model.clickHandler = View.OnClickListener { select(item) }
                    add(model)
                }
                is TitledItemListWithFlag -> {
                    val model = EditBackgroundModel()
                    model.id(item.title)
                    model.title = item.title
                    model.image = item
                    model.selected = isSelected
                    model.clickListener = View.OnClickListener { select(item) }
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
