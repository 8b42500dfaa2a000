/*
 * Builds an Epoxy list of thumbnails: one item for the whole original image, when a path is set,
 * followed by one item per face in additionalFaces. Which item is selected is held in
 * selectedFaceId, where IMAGE_ID stands for the whole image. A tap updates that field, tells the
 * enhance screen through the listener, rebuilds the models and logs an analytics event. Tapping a
 * face whose own selectable flag is false shows the unlock view instead. Setting the properties
 * does not rebuild the list; only the click handlers and clear() call requestModelBuild.
 */
package ixvelio.app.remove.screen.enhance

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.OnModelClickListener
import ixvelio.app.remove.screen.galtavik.ObjectAccessors as StringDecoder
import ixvelio.app.remove.screen.galtavik.ObjectAccessors as TextDecoder
import gg.Analytics
import app.enhance.EnhanceListener
import app.enhance.EnhanceState
import app.enhance.Face
import app.enhance.FaceSelected
import app.face.AdditionalFaceEpoxyModel_
import app.face.FaceViewHolder
import java.util.UUID
import pj.doAfterDelay
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.galtavik.ObjectAccessors
import ixvelio.app.remove.screen.galtavik.ObjectAccessors as CropTextDecoder
import ixvelio.app.remove.screen.galtavik.ObjectAccessors as LayoutTextDecoder

class FacesController(private val context: Context) : EpoxyController() {

    /**
     * Both click handlers cast this to EnhanceImageActivity, so any other EnhanceListener
     * implementation throws ClassCastException on a tap.
     */
    var listener: EnhanceListener? = null
    /**
     * Each assignment, even of the same path, makes a new imageId, so the image item gets a new
     * Epoxy id and is bound again.
     */
    var originalImage: String? = null
        set(value) {
            field = value
            imageId = UUID.randomUUID().toString()
        }
    /**
     * Null means nothing is selected, IMAGE_ID means the whole image, and any other value is a
     * face id. The list starts with the whole image selected.
     */
    var selectedFaceId: Int? = IMAGE_ID
    /**
     * Only read here, as a parameter of the analytics events.
     */
    var selectedModel: Int = 0
    /**
     * When false, taps on every item are ignored.
     */
    var selectable: Boolean = true
    var additionalFaces: List<Face> = emptyList()
    var imageId: String = UUID.randomUUID().toString()

    /**
     * The image item is added first and the faces follow in list order. With originalImage null,
     * only face items are built.
     */
    override fun buildModels() {
        originalImage?.let { path ->
            val faceModel = AdditionalFaceEpoxyModel_()
            faceModel.id(LayoutTextDecoder.decode(STRING_DATA, 120, 24, 718), imageId)
            faceModel.face(null)
            faceModel.originalId(IMAGE_ID)
            faceModel.bitmapPath(path)
            faceModel.label(context.getString(R.string.editor_enhance_subtitle_image))
            faceModel.selected(selectedFaceId == IMAGE_ID)
            // The whole image is selectable whatever the per-face locks say.
            faceModel.selectable(true)
            faceModel.clickListener(OnModelClickListener<AdditionalFaceEpoxyModel_, FaceViewHolder> { model, parentView, clickedView, position ->
                if (selectedFaceId != IMAGE_ID && selectable) {
                    selectedFaceId = IMAGE_ID
                    listener?.let {
                        val activity = it as EnhanceImageActivity
                        activity.binding.vSnapPad.resetZoom = true
                        // The whole image sends EnhanceState.Idle here, where a face would send
                        // FaceSelected.
                        activity.getViewModel().onAction(EnhanceState.Idle)
                    }
                    // Selection lives in this controller rather than in the models, so a rebuild
                    // is what moves the selected highlight.
                    requestModelBuild()
                    val bundle = Bundle()
                    Analytics.getInstance().logEvent(CropTextDecoder.decode(STRING_DATA, 20, 26, 1302), bundle)
                }
            })
            add(faceModel)
        }


        additionalFaces.forEach { face ->
            val faceModel = AdditionalFaceEpoxyModel_()
            // The id is the prefix plus face.id, so two faces with the same id would give clashing
            // Epoxy ids.
            faceModel.id(ObjectAccessors.decode(STRING_DATA, 144, 24, 1056), face.id.toString())
            faceModel.originalId(face.id)
            faceModel.face(face.bitmap)
            faceModel.bitmapPath(null)
            // The label number is face.id + 1; for example, face.id 0 is shown as face 1.
            faceModel.label(context.getString(R.string.editor_enhance_subtitle_face, face.id + 1))
            faceModel.selected(selectedFaceId == face.id)
            faceModel.selectable(face.selectable)
            faceModel.clickListener(OnModelClickListener<AdditionalFaceEpoxyModel_, FaceViewHolder> { model, parentView, clickedView, position ->
                if (selectable) {
                    // A locked face shows the unlock view, hides it after 5000 ms, logs an event
                    // and returns without changing the selection.
                    if (!model.selectable()) {
                        listener?.let {
                            val activity = it as EnhanceImageActivity
                            activity.binding.vUnlockPro.visibility = View.VISIBLE
                            activity.binding.vUnlockPro.doAfterDelay(5_000) {
                                activity.binding.vUnlockPro.visibility = View.GONE
                            }
                        }
                        val bundle = Bundle()
                        bundle.putAll(bundleOf(
                            TextDecoder.decode(STRING_DATA, 46, 7, 1651) to model.originalId(),
                            FieldAccessHelpers.decode(STRING_DATA, 53, 5, 2405) to selectedModel
                        ))
                        Analytics.getInstance().logEvent(HomeComposeActivity9.decode(STRING_DATA, 58, 25, 399), bundle)
                        return@OnModelClickListener
                    }
                    // A tap on the face that is already selected returns early, with no rebuild
                    // and no event.
                    if (selectedFaceId != null && selectedFaceId == model.originalId()) return@OnModelClickListener
                    // The selection moves before the lookup, so an id missing from additionalFaces
                    // still moves the highlight and logs, but sends nothing to the view model.
                    selectedFaceId = model.originalId()
                    val additionalFace = additionalFaces.find { it.id == model.originalId() }
                    additionalFace?.let {
                        listener?.let {
                            val activity = it as EnhanceImageActivity
                            activity.binding.vSnapPad.resetZoom = true
                            activity.getViewModel().onAction(FaceSelected(model.originalId()))
                        }
                    }
                    requestModelBuild()
                    val bundle = Bundle()
                    bundle.putAll(bundleOf(
                        StringDecoder.decode(STRING_DATA, 83, 7, 1739) to model.originalId(),
                        StringDecoder.decode(STRING_DATA, 90, 5, 3069) to selectedModel
                    ))
                    Analytics.getInstance().logEvent(FieldAccessHelpers.decode(STRING_DATA, 95, 25, 581), bundle)
                }
            })
            add(faceModel)
        }
    }

    /**
     * Setting selectedFaceId to null leaves no item highlighted, not even the whole image, until a
     * tap selects one.
     */
    fun clear() {
        additionalFaces = emptyList()
        selectedFaceId = null
        requestModelBuild()
    }

    companion object {
        /**
         * Marks the whole image. It must differ from every face id, because the same equality
         * checks compare against both.
         */
        private const val IMAGE_ID = -1000

        // Encoded text, read in slices through the decode helpers.
        private val STRING_DATA = shortArrayOf(
            717, 705, 704, 730, 715, 726, 730, 279, 268, 304, 279, 273, 266, 269, 260,
            331, 333, 333, 333, 330, 1363, 1362, 1375, 1346, 1369, 1348, 1353, 1363, 1368, 1374, 1367, 1368, 1365, 1363,
            1353, 1365, 1370, 1375, 1365, 1373, 1353, 1375, 1371, 1367, 1361, 1363, 1557, 1554, 1552, 1558, 1580, 1562,
            1559, 2312, 2314, 2305, 2304, 2313, 458, 459, 454, 475, 448, 477, 464, 458, 449, 455, 462, 449, 460, 458,
            464, 460, 451, 454, 460, 452, 464, 457, 462, 460, 458, 1709, 1706, 1704, 1710, 1684, 1698, 1711, 2960, 2962,
            2969, 2968, 2961, 512, 513, 524, 529, 522, 535, 538, 512, 523, 525, 516, 523, 518, 512, 538, 518, 521, 524,
            518, 526, 538, 515, 516, 518, 512, 655, 682, 682, 679, 698, 679, 673, 672, 687, 674, 648, 687, 685, 683,
            651, 702, 673, 694, 695, 643, 673, 682, 683, 674, 1121, 1092, 1092, 1097, 1108, 1097, 1103, 1102, 1089,
            1100, 1126, 1089, 1091, 1093, 1125, 1104, 1103, 1112, 1113, 1133, 1103, 1092, 1093, 1100, 1579, 1636, 1650,
            1635, 1594, 1576, 1577, 393, 454, 464, 449, 408, 394, 395
        )
    }
}
