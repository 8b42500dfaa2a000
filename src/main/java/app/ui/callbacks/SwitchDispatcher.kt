/*
 * Maps many unrelated callback interfaces onto one class. Each instance holds a target and an
 * integer kind, and every interface method switches on kind. It then casts target and its argument
 * to the types that branch expects, and either forwards to a method of target or updates the
 * argument. A kind with no branch in a given method falls into that method's else branch. So kind,
 * the target's type and the interface the instance is registered through must agree, or a
 * ClassCastException is thrown when the callback fires.
 */
package app.ui.callbacks

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import ui.epoxy.models.AlbumHolder
import ui.epoxy.models.AlbumModel
import editing.EditorMenuListener
import norvitra.SaveOption
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.aiart.AiArtActivity
import ixvelio.app.remove.screen.aihair.AiHairActivity
import ixvelio.app.remove.screen.blurbg.BlurBgActivity
import ixvelio.app.remove.screen.editor.customview.EditorMenuHolder as TemplateMenuCallbacks
import ixvelio.app.remove.screen.editor.customview.TemplateMenuView
import ixvelio.app.remove.screen.picker.AlbumPickerController
import ixvelio.app.remove.screen.picker.SimpleImagePickerActivity
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundSelectionController
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundModel
import ixvelio.app.remove.screen.removebg.editbackground.PhotoItemView
import ixvelio.app.remove.screen.skywizard.PhotoBackgroundModel
import ixvelio.app.remove.screen.skywizard.SkyBackgroundItemView
import ixvelio.app.remove.screen.skywizard.SkyBackgroundSelectionController
import ixvelio.app.remove.screen.video.picker.PermissionOption
import ixvelio.app.remove.screen.video.picker.VideoPickerActivity
import ixvelio.app.remove.melvovan.customview.ColorEpoxyController
import ixvelio.app.remove.melvovan.customview.ColorPickerItemView
import ixvelio.app.remove.melvovan.customview.ColorPickerItemViewModel
import ixvelio.app.remove.melvovan.data.MelvoVanResizeCustomSize
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.GalleryFragment
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.collection.CollectionEpoxyController as GraphicEpoxyController
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockCollectionController
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockPhotoController
import ixvelio.app.remove.melvovan.screen.editor.resize.ResizeActivity
import ui.epoxy.models.AlbumHolder as VideoAlbumHolder
import ui.epoxy.models.AlbumModel as VideoAlbumModel

/** Shared callback whose behaviour is chosen by [kind]. */
class SwitchDispatcher(
    val target: Any,
    private val kind: Int
) : m5.j<Any>,
    v5.v_2<Any?>,
    androidx.fragment.app.m1_2,
    com.airbnb.epoxy.c0_2,
    com.airbnb.epoxy.v0_2,
    g.a_2<Any?>,
    ixvelio.app.remove.screen.editor.customview.OnActionDoneListener {

    // The event source is not used.
    constructor(source: r5.a_2, target: Any, kind: Int) : this(target, kind)

    // The event source and the long value are not used; this form always has kind 7.
    constructor(source: r5.a_2, target: Any, value: Long) : this(target, 7)

    /**
     * Kinds 0 to 3 cast po to j5.i0_2 and call one of its methods. Kinds 5 and 6 update fields of
     * po instead of calling it.
     */
    override fun invoke(po: Any) {
        when (kind) {
            0 -> {
                val view = target as l5.c_2
                val rv = po as j5.i0_2
                rv.onCues(view)
            }

            1 -> {
                // The value passed on is read from target's a.S each time the callback fires, not
                // captured at construction.
                val showAction = (target as q5.v_2).a.S
                val rv = po as j5.i0_2
                rv.onMediaMetadataChanged(showAction)
            }

            2 -> {
                val filter = target as j5.b0_2
                val rv = po as j5.i0_2
                rv.onMetadata(filter)
            }

            3 -> {
                val pos = target as tf.c1_2
                val rv = po as j5.i0_2
                // This uses the same onCues name as kind 0, but the different argument type
                // selects the deprecated overload.
                @Suppress("DEPRECATION")
                rv.onCues(pos)
            }

            // Overwrites po.o with target, so repeated calls leave only the last value.
            5 -> {
                (po as r5.k_2).o = target as j5.e0_2
            }

            6 -> {
                val box = target as q5.d_2
                (po as r5.k_2).also {
                    // Adds rather than assigns, so calls accumulate. For example, y = 3 with box.g
                    // = 2 becomes 5, and a second call makes it 7.
                    it.y += box.g
                    it.z += box.e
                }
            }

            else -> {
                po as r5.b_2
            }
        }
    }

    override fun f(
        result: Bundle,
        requestKey: String
    ) {
        // requestKey is consulted only for kind 21. The other kinds act on the bundle whatever key
        // delivered it.
        when (kind) {
            10 -> {
                // An absent key reads as false, so the callback still fires.
                result.getBoolean("bundle_premium_result", false).let {
                    (target as (Boolean) -> Unit).invoke(it)
                }
            }

            21 -> {
                // Results for any other request key are ignored for this kind.
                when (requestKey) {
                    "update_permission" -> {
                        // -1 stands for an absent option, and then no callback runs. Any other
                        // value indexes PermissionOption.entries, so 0 picks the first declared
                        // constant and a value past the last one throws.
                        result.getInt("selected_option", -1)
                            .takeIf { it != -1 }?.let {
                                val targetOption =
                                    PermissionOption.entries[it]
                                (target as (PermissionOption) -> Unit).invoke(
                                    targetOption
                                )
                            }
                    }
                }
            }

            27 -> {
                // A bundle without a "data" AspectRatio skips the whole branch.
                result.getParcelable<AspectRatio>("data")?.let {
                    with(target as ResizeActivity) {
                        applyAspectRatio(it)
                        val width = it.width
                        val height = it.height

                        val template = ResizeActivity.createCustomTemplate(width, height)
                        // The custom template is inserted only when no item already has its id, so
                        // applying the same size twice does not duplicate it. add(1, …) places it
                        // after the first item and needs at least one item present.
                        if (getController().items.firstOrNull { temp -> temp.id == template.id } == null) {
                            getController().items.toMutableList().apply {
                                add(1, template)
                            }.also { list ->
                                getController().setItems(list)
                            }
                        }
                        // This local shadows the dispatcher's target property for the rest of the
                        // block.
                        val target = template
                        // The selection is set whether or not the template was just inserted.
                        getController().selectedTemplate = target
                        val rs =
                            MelvoVanResizeCustomSize(width, height, System.currentTimeMillis())
                        val app = IxveLioApplication.getInstance()
                        // Any exception from converting or storing the size goes to xx.b_2.a.f and
                        // is not rethrown. The applied ratio and selection therefore stay in place
                        // when storing fails.
                        try {
                            val json = hj.d_2().f(rs)
                            HomeComposeActivity3.putPreference(
                                app,
                                "RESIZE_CUSTOM_SIZE",
                                json
                            )
                        } catch (e: Exception) {
                            xx.b_2.a.f(e)
                        }
                    }
                }
            }

            else -> {
                // getInt returns 0 when "save_option" is missing, so an absent key selects
                // SaveOption.entries[0]. An index at or beyond the entry count throws.
                val id = result.getInt("save_option")
                val option = SaveOption.entries[id]
                (target as (SaveOption) -> Unit).invoke(option)
            }
        }
    }

    /**
     * Each branch acts only on RESULT_OK, except kind 17, which also handles the other result
     * codes.
     */
    override fun c(
        po: Any?
    ) {
        when (kind) {
            12 -> {
                val result = po as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    // A null result intent or a missing "extra_mask_uri" extra leaves the loaded
                    // image unchanged.
                    result.data?.getParcelableExtra<Uri>("extra_mask_uri")?.let {
                        (target as BlurBgActivity)
                            .viewModel.loadImage(it)
                    }
                }
            }

            15 -> {
                val result = po as ActivityResult
                // A null cameraFile on the picker's view model means no URI is delivered and no
                // event is sent.
                if (result.resultCode == Activity.RESULT_OK) {
                    (target as SimpleImagePickerActivity)
                        .imagePickerViewModel.cameraFile
                        ?.let { file ->
                            Uri.fromFile(file)?.let { uri ->
                                target.onImageResult(uri, false)

                                // The event is sent with an empty bundle, and only after the URI
                                // has been handed to the activity.
                                val bundle = Bundle()
                                gg.a_2.a().a.zzy("IMAGE_PICKER_CAMERA", bundle)
                            }
                        }
                }
            }

            17 -> {
                val result = po as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    // The picked URI is the result intent's data. The "succeeded" status is sent
                    // even when that URI is null.
                    result.data?.data?.let {
                        (target as EditBackgroundFragment)
                            .viewModel.addPhoto(it)
                    }
                    val bundle = com.android.billingclient.api.p_2.e("upload_status" to "succeeded")
                    gg.a_2.a().a.zzy("REMOVEBG_EDITBG_UPLOAD_STATUS", bundle)
                } else {
                    // Any result code other than RESULT_OK, including cancellation, is reported as
                    // "failed".
                    val bundle = com.android.billingclient.api.p_2.e("upload_status" to "failed")
                    gg.a_2.a().a.zzy("REMOVEBG_EDITBG_UPLOAD_STATUS", bundle)
                }
            }

            // Same flow as kind 15, but the URI goes to setResultUri and a different event name is
            // sent.
            20 -> {
                val result = po as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    (target as VideoPickerActivity)
                        .viewModel
                        .cameraFile
                        ?.let { file ->
                            Uri.fromFile(file)?.let { uri ->
                                target.setResultUri(uri, false)

                                val bundle = Bundle()
                                gg.a_2.a().a.zzy("VIDEO_PICKER_PICKER_CAMERA", bundle)
                            }
                        }
                }
            }

            else -> {
                // Kinds without their own branch, including kind 7 from the Long constructor,
                // treat target as a GalleryFragment.
                val result = po as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    (target as GalleryFragment)
                        .viewModel
                        .cameraFile
                        ?.let { file ->
                            Uri.fromFile(file)?.let { uri ->
                                target.onImagePicked(uri, false)

                                val bundle = Bundle()
                                gg.a_2.a().a.zzy("IMAGE_PICKER_CAMERA", bundle)
                            }
                        }
                }
            }
        }
    }

    override fun a(
        po: Any?
    ): Int {
        // This overload does not look at kind. target must always be the media format cast below.
        // The decoder scores 1 when it functionally supports the format (its MIME type or the
        // alternative one matches, and the profile and level check without performance limits and
        // the bit depth check pass) and 0 otherwise.
        val info = po as v5.n_2
        val format = target as androidx.media3.common.Format
        return if (info.isFormatFunctionallySupported(IxveLioApplication.getInstance(), format)) 1 else 0
    }

    /**
     * Kinds 14 and 19 both call onAlbumClick, but on two different AlbumPickerController classes:
     * the image picker's and the video picker's. Each expects its own model and holder types, so
     * pairing a kind with the other controller throws a ClassCastException.
     */
    override fun e(
        model: com.airbnb.epoxy.d0_2<*>, obj: Any, view: View, position: Int
    ) {
        when (kind) {
            14 -> {
                (target as AlbumPickerController).onAlbumClick(
                    model as AlbumModel,
                    obj as AlbumHolder,
                    view,
                    position
                )
            }

            16 -> {
                (target as BackgroundSelectionController).onPhotoItemClick(
                    model as EditBackgroundModel,
                    obj as PhotoItemView,
                    view,
                    position
                )
            }

            18 -> {
                (target as SkyBackgroundSelectionController).onBackgroundClick(
                    model as PhotoBackgroundModel,
                    obj as SkyBackgroundItemView,
                    view,
                    position
                )
            }

            19 -> {
                (target as ixvelio.app.remove.screen.video.picker.AlbumPickerController).onAlbumClick(
                    model as VideoAlbumModel,
                    obj as VideoAlbumHolder,
                    view,
                    position
                )
            }

            else -> {
                (target as ColorEpoxyController).handlePickerClick(
                    model as ColorPickerItemViewModel,
                    obj as ColorPickerItemView,
                    view,
                    position
                )
            }
        }
    }

    /**
     * Returns how many spans the item at position occupies. Every kind other than 24 and 25
     * assumes a StockPhotoController target.
     */
    override fun d(
        totalSpanCount: Int,
        position: Int,
        itemCount: Int
    ): Int {
        return when (kind) {
            // The graphic controller's extension ignores position and itemCount and uses integer
            // division. For example, 12 total spans with spanCount 3 gives 4, while 12 with 5
            // gives 2.
            24 -> (target as GraphicEpoxyController).getSpanSize(totalSpanCount, position, itemCount)

            25 -> (target as StockCollectionController).calculateSpanSize(totalSpanCount, position, itemCount)

            //StockPhotoController
            else -> (target as StockPhotoController).calculateSpanSize(totalSpanCount, position, itemCount)
        }
    }

    /**
     * Kinds 9 and 11 call cancel() on the screen's view model. Otherwise the chain from
     * TemplateMenuView.callbacks through menuView.callbacks to the editor's bottom bar collapses
     * it. Any null link in that chain ends the call with no effect.
     */
    override fun onDone() {
        when (kind) {
            9 -> {
                (target as AiArtActivity).aiArtViewModel.cancel()
            }

            11 -> {
                (target as AiHairActivity).viewModel.cancel()
            }

            else -> {
                (target as TemplateMenuView).callbacks?.let {
                    (it as TemplateMenuCallbacks).menuView.callbacks?.let { listener ->
                        (listener as EditorMenuListener).editor.getBottomBar().collapse()
                    }
                }
            }
        }


    }
}

/** The resize screen's template list controller, read the way this callback's branch calls it. */
private fun ResizeActivity.getController(): ixvelio.app.remove.melvovan.screen.editor.resize.ResizeController = controller

/** Replaces the controller's template list (its items property). */
private fun ixvelio.app.remove.melvovan.screen.editor.resize.ResizeController.setItems(list: List<ixvelio.app.remove.melvovan.data.template.Template>) {
    // Assigns a new list instead of changing the current one. The kind 27 branch builds its copy
    // with toMutableList before calling this.
    items = list
}

/** The running application (its companion's instance), in the getter form this callback calls. */
private fun IxveLioApplication.Companion.getInstance(): IxveLioApplication = IxveLioApplication.instance

/** The graphic list's cells each take totalSpanCount / spanCount, as the controller's own models override it. */
private fun GraphicEpoxyController.getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount / spanCount
