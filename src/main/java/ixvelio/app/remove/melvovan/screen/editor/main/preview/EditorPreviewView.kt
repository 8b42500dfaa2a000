/*
 * Shows the editor's layers inside a touch layer, and frames the selected one with a bounder,
 * snapping guides and a floating object menu. One MultiTouchListener on the touch view drives
 * gestures: the first move over a layer records its transform and hides the menu, later moves hand
 * each transform to the callbacks, and the finger lifting from that layer puts the bounder and
 * menu back. Layers are added, updated and looked up by id in the LayerLayout. showBounder and
 * showObjectMenu place their views from the layer's size, scale and rotation, and selectedView and
 * menuHidden carry the selection between them.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.preview

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.support.v4.media.session.a_2 as a
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.forEach
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import app.editor.callbacks.LayerTapListener
import app.editor.callbacks.LayerTransform
import app.editor.callbacks.MultiModeCallback
import app.editor.callbacks.MultiTouchListener

import databinding.EditorPreviewBinding
import editor.layer.ImageItemView
import editor.layer.TextItemView
import layer.LayerItem
import kotlinx.coroutines.launch
import layer.wrapper.LayerWrapperView
import layer.wrapper.TransformableLayer
import layerwrapper.LayerWrapper
import lifecycle.ViewScopes
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextItem
import ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.LayerLayout
import views.IconComposables
import units.DensityUtils
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.jvm.internal.Ref

class EditorPreviewView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private val binding: EditorPreviewBinding

    private val bounderView: View
        get() = binding.viewBounder

    val layerContainerView: LayerLayout
        get() = binding.layerContainer

    private val objectMenuView: View
        get() = binding.menuContainer

    /**
     * Within this class only showBounder assigns it; updateTransform and onSizeChanged reframe it
     * only while the bounder is visible.
     */
    var selectedView: View? = null

    val backgroundId: Int get() = layerContainerView.backgroundView.id
    val backgroundTransformInfo: LayerTransformInfo get() = transformInfoOf(backgroundId)!!

    /**
     * Set from showBounder's blueViewMenu flag and reset to false by hideObjectMenu; while true,
     * gestures do not hide the menu, and an enabled layer's border is cyan rather than blue.
     */
    private var menuHidden = false

    var onSingTapListener: ((View?, Boolean) -> Unit)? = null
    var onDoubleTapListener: ((View) -> Unit)? = null
    /** Called with the tapped item of a layer's popup menu and the layer view's id. */
    var onMenuItemClickListener: ((View, Int) -> Unit)? = null
    /**
     * Receives the moved view, its transform as recorded on the first move of the gesture, and its
     * transform after this move.
     */
    var onTransformListener: ((View, LayerTransformInfo?, LayerTransformInfo?) -> Unit)? = null
    /**
     * This and the next two are invoked from the object menu's more, delete and edit buttons, each
     * with the layer the menu was last shown for.
     */
    var moreCallback: ((View, LayerTransformInfo?) -> Unit)? = null
    var deleteCallback: ((View) -> Unit)? = null
    var editCallback: ((View) -> Unit)? = null

    /**
     * Must be assigned in init before clearSelection runs, because clearSelection writes its
     * target and a lateinit read before assignment throws.
     */
    internal lateinit var multiTouchListener: MultiTouchListener

    init {
        LayoutInflater.from(context).inflate(R.layout.editor_preview_view, this)
        binding = EditorPreviewBinding.bind(this)
        // These locals hold state for one gesture and are shared by the listener closures below.
        var clickedView: View? = null
        var clickedViewInfo: LayerTransformInfo? = null
        var onLayerDeselectAction: (() -> Unit)? = null
        var pressedView: View? = null
        val isTransformed = Ref.BooleanRef()

        // Returns early while menuHidden is set, so no transform is recorded and nothing is
        // restored when the finger lifts.
        fun onLayerClicked(layerView: View) {
            if (menuHidden) return
            clickedView = layerView
            clickedViewInfo = transformInfoOf(layerView.id)
            val wasBounderVisible = bounderView.isVisible
            val wasMenuVisible = objectMenuView.isVisible
            hideObjectMenu()
            // Restores the bounder and menu that were visible before the gesture
            onLayerDeselectAction = {
                if (wasBounderVisible) showBounder(layerView, menuHidden)
                if (wasMenuVisible) showObjectMenu(layerView)
                onLayerDeselectAction = null
            }
        }

        // The closure passed to LayerTapListener runs the pending restore action, if there is one.
        multiTouchListener = MultiTouchListener(
            context,
            null,
            LayerTapListener(this) { onLayerDeselectAction?.invoke() },
            onUpListener = {
                val view = clickedView
                if (view != null && view == pressedView) {
                    // Restores only when the finger lifts from the layer whose first move opened
                    // the gesture; both holders are then cleared either way.
                    onLayerDeselectAction?.invoke()
                }
                clickedView = null
                pressedView = null
            },
            onDownListener = {
                isTransformed.element = false
                hideGuides()
            },
            onMoveListener = { view: View, transform: LayerTransform ->
                if (clickedView != view) {
                    // Only the first move over a new view records its starting transform, so
                    // clickedViewInfo stays the gesture's before-state on later moves.
                    onLayerClicked(view)
                    pressedView = view
                }
                MultiModeCallback(0, this@EditorPreviewView, isTransformed).invoke(view, transform)
                isTransformed.element = true
                onTransformListener?.invoke(view, clickedViewInfo, transformInfoOf(view.id))
            }
        )
        binding.touchView.setOnTouchListener(multiTouchListener)
        // Starts with no layer selected, the menu and bounder hidden and the guides invisible.
        clearSelection()
    }

    /**
     * Returns null when no child has this id or the child is neither kind; TransformableLayer is
     * checked before LayerWrapper.
     */
    fun transformInfoOf(layerId: Int): LayerTransformInfo? {
        val child = binding.layerContainer.findViewById<View>(layerId)
        return (child as? TransformableLayer)?.transformInfo ?: (child as? LayerWrapper)?.transformInfo
    }

    /** Selects the layer view with this id: bounder and object menu show around it. */
    fun selectLayerItem(layerId: Int) {
        // An unknown id does nothing.
        val view = layerContainerView.findViewById<View>(layerId) ?: return
        view.isSelected = true
        multiTouchListener.target = view
        showBounder(view, menuHidden)
        showObjectMenu(view)
    }

    fun clearSelection() {
        // Only direct children of the container are deselected.
        layerContainerView.forEach { it.isSelected = false }
        multiTouchListener.target = null
        hideObjectMenu()
        hideGuides()
    }

    fun updateBorderColor(isSelectedGray: Boolean) {
        // Gray wins over the other two; showBounder passes true for a disabled layer, so a
        // disabled layer is gray even while menuHidden is set.
        val color = when {
            isSelectedGray -> ContextCompat.getColor(context, R.color.gray)
            menuHidden -> ContextCompat.getColor(context, R.color.cyan)
            else -> ContextCompat.getColor(context, R.color.blue)
        }
        binding.bounder.borderColor = color
    }

    fun setTemplateClickable(value: Boolean) {
        if (value) {
            // The same listener instance is re-attached, so its target and callbacks carry over.
            binding.touchView.setOnTouchListener(multiTouchListener)
        } else {
            binding.touchView.setOnTouchListener(null)
        }
    }

    fun hideGuides() {
        // INVISIBLE rather than GONE keeps each guide in the layout, so showing one again does not
        // reflow the others.
        binding.horizontalStartGuide.isInvisible = true
        binding.horizontalGuide.isInvisible = true
        binding.horizontalEndGuide.isInvisible = true
        binding.verticalTopGuide.isInvisible = true
        binding.verticalGuide.isInvisible = true
        binding.verticalBottomGuide.isInvisible = true
        binding.rotationGuide.isInvisible = true
    }


    fun hideObjectMenu() {
        // INVISIBLE keeps the menu laid out, so showObjectMenu can still read its width and height
        // when it positions it.
        objectMenuView.isInvisible = true
        bounderView.isGone = true
        menuHidden = false
    }

    fun bringLayersToFront(layerIds: List<Int>) {
        // Each bringToFront moves the view to the end of the child list, so the last id given ends
        // on top; ids with no view are skipped.
        layerIds.forEach {
            layerContainerView.findViewById<View>(it)?.bringToFront()
        }
    }

    fun updateTransform(layerId: Int, transformInfo: LayerTransformInfo) {
        val view = layerContainerView.findViewById<View>(layerId) as? TransformableLayer
        view?.setTransform(transformInfo)

        // Invoke bounder to resize layer
        ViewScopes.of(this).launch {
            val layer = layerContainerView.findViewById<View>(layerId) ?: return@launch
            if (layer == selectedView && bounderView.isVisible) {
                showBounder(layer, menuHidden)
            }
        }
    }

    fun addLayer(layerItem: LayerItem) {
        layerContainerView.apply {
            // The background is never added as a child; the container's existing backgroundView
            // takes the data.
            if (layerItem is EditorMenuBackgroundItem) {
                this.backgroundView.setData(layerItem)
            } else if (layerItem is EditorMenuImageItem) {
                val layer = ImageItemView(context)
                addView(layer)
                // Each layer fills the container, and its id is the item's layerId so findViewById
                // lookups elsewhere find it.
                layer.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
                )
                layer.id = layerItem.layerId
                layer.setData(layerItem)
            } else if (layerItem is EditorMenuTextItem) {
                val layer = TextItemView(context)
                layer.textItem = (layer.menuItem as? EditorMenuTextItem)?.textItem
                addView(layer)
                layer.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
                )
                layer.id = layerItem.layerId
                layer.setData(layerItem)
            } else {
                // Any other LayerItem type throws.
                throw NoWhenBranchMatchedException()
            }
        }
    }

    fun updateLayer(newItem: LayerItem) {
        layerContainerView.apply {
            if (newItem is EditorMenuBackgroundItem) {
                this.backgroundView.setData(newItem)
            } else if (newItem is EditorMenuImageItem) {
                val layer = findViewById<View>(newItem.layerId) as? ImageItemView
                // An image id with no matching ImageItemView does nothing.
                layer?.setData(newItem)
            } else if (newItem is EditorMenuTextItem) {
                val layer = findViewById<View>(newItem.layerId) as TextItemView
                layer.setData(newItem)
            } else {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    fun showBounder(view: View, blueViewMenu: Boolean) {
        selectedView = view
        menuHidden = blueViewMenu
        // A wrapper is measured by its main view, not by itself.
        val childItemView = if (view is LayerWrapperView) view.mainView else view
        val padding = DensityUtils.dpToPx(8f)
        // abs keeps a mirrored layer's size positive; e.g. width 100 with scaleX -1.5 gives 150.
        val viewWidth = childItemView.width * abs(childItemView.scaleX)
        val viewHeight = childItemView.height * abs(childItemView.scaleY)
        // With viewWidth 150 and a padding of 16 px, the bounder is 166 wide, and a center x of
        // 300 puts its left edge at 217.
        val layoutWidth = padding + viewWidth
        val layoutHeight = padding + viewHeight
        bounderView.updateLayoutParams {
            width = layoutWidth.toInt()
            height = layoutHeight.toInt()
        }
        val center = a.E(childItemView)
        bounderView.x = center.x - layoutWidth / 2
        bounderView.y = center.y - layoutHeight / 2
        bounderView.rotation = childItemView.rotation
        bounderView.isVisible = true
        // Only text layers can be resized from the bounder.
        binding.bounder.resizeEnabled = view is TextItemView

        updateBorderColor(!view.isEnabled)

        if (blueViewMenu) objectMenuView.isInvisible = true
    }

    fun showObjectMenu(view: View) {
        // The background and disabled layers get no menu at all.
        if (view == layerContainerView.backgroundView || !view.isEnabled) {
            objectMenuView.isGone = true
            return
        }
        val childItemView = if (view is LayerWrapperView) view.mainView else view
        val matrix = Matrix()
        val centerPoint = a.E(childItemView)
        val centerX = centerPoint.x
        val centerY = centerPoint.y
        val width = childItemView.width * abs(childItemView.scaleX)
        val height = childItemView.height * abs(childItemView.scaleY)
        val left = centerX - width / 2
        val top = centerY - height / 2
        val right = left + width
        val bottom = top + height
        val src = floatArrayOf(
            left,
            top,
            right,
            top,
            right,
            bottom,
            left,
            bottom
        )
        // Rotates the four corners of the scaled box about the center, so the menu sits above the
        // rotated layer's highest point.
        matrix.postRotate(childItemView.rotation, centerX, centerY)
        matrix.mapPoints(src)
        val topList = mutableListOf<Float>()
        // Odd indices in the corner array are y values; their minimum is the topmost rotated y.
        for (index in 0..7) {
            val value = src[index]
            if (index.mod(2) != 0) {
                topList.add(value)
            }
        }
        val top2 = topList.min()
        val maxX = this.width - objectMenuView.width
        val halfMenuWidth = objectMenuView.width / 2f
        val menuHeight = objectMenuView.height
        with(PointF().apply {
            // Keeps the menu at least 12 px inside both sides; e.g. view width 1000, menu width
            // 200 and centerX 100 give min(788, 0) = 0, raised to 12.
            x = max(min(maxX - 12f, centerX - halfMenuWidth), 12f)
            // The menu goes 30 px above the top corner but never above 12 px; top 50 with menu
            // height 60 gives -40, so y is 12.
            y = max(12f, top2 - menuHeight - 30f)
        }) {
            objectMenuView.x = this.x
            objectMenuView.y = this.y
            objectMenuView.isVisible = true
        }

        // Only text layers show the edit button.
        binding.menuEdit.isVisible = view is TextItemView
        // Each call replaces the button handlers, so they act on the view the menu was last shown
        // for.
        IconComposables.setOnClick(binding.menuEdit) {
            editCallback?.invoke(view)
        }

        IconComposables.setOnClick(binding.menuMore) {
            moreCallback?.invoke(view, transformInfoOf(view.id))
        }

        IconComposables.setOnClick(binding.menuDelete) {
            deleteCallback?.invoke(view)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Invoke bounder to resize layer
        ViewScopes.of(this).launch {
            // Reframes the selected layer after the preview's own size changes, only if the
            // bounder is showing.
            val view = selectedView ?: return@launch
            if (bounderView.isVisible) {
                showBounder(view, menuHidden)
            }
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0

        /**
         * The tap handling of init's onLayerClicked over shared holders (PreviewEffectHandler kind
         * 1): clickedView receives the tapped layer, clickedViewInfo its transform before the
         * gesture, and onLayerDeselectAction the closure that puts back the bounder and menu.
         */
        @JvmStatic
        fun updatePreview(
            preview: EditorPreviewView,
            clickedView: kotlin.jvm.internal.b0_2,
            clickedViewInfo: kotlin.jvm.internal.b0_2,
            onLayerDeselectAction: kotlin.jvm.internal.b0_2,
            layerView: View
        ) {
            if (preview.menuHidden) return
            clickedView.a = layerView
            clickedViewInfo.a = preview.transformInfoOf(layerView.id)
            val wasBounderVisible = preview.bounderView.isVisible
            val wasMenuVisible = preview.objectMenuView.isVisible
            preview.hideObjectMenu()
            // The closure clears its own holder after it runs, so it restores at most once.
            onLayerDeselectAction.a = {
                if (wasBounderVisible) preview.showBounder(layerView, preview.menuHidden)
                if (wasMenuVisible) preview.showObjectMenu(layerView)
                onLayerDeselectAction.a = null
            }
        }
    }

    /** The guides, bounder and menu views under the names the gesture callbacks use. */
    val menuBinding: EditorPreviewMenuViews by lazy { EditorPreviewMenuViews(binding) }

    /** While set, gestures move the selected layer as they are, with no snapping (MultiModeCallback). */
    var gestureActive = false

    /** Takes the object menu off the layer while it is being moved; it comes back on selection. */
    fun clearPreview() {
        // Only the menu is hidden; the bounder stays as it is.
        objectMenuView.isInvisible = true
    }

    /** Whether a selection keeps the object menu hidden (the bounder's blue-menu flag). */
    val animateSelection: Boolean get() = menuHidden

    /** Frames the selected layer [view] with the bounder; [blueViewMenu] as in showBounder. */
    fun setLayerSelected(view: View, blueViewMenu: Boolean) = showBounder(view, blueViewMenu)

    /** Puts the object menu on the layer [view] after it changed or was selected. */
    fun onLayerChanged(view: View) = showObjectMenu(view)

    /** Frames [view] again after its size changed, keeping the given hidden-menu flag. */
    fun updateSelection(view: View, blueViewMenu: Boolean) {
        // Same as showBounder: also records view as selectedView and blueViewMenu as menuHidden.
        showBounder(view, blueViewMenu)
    }
}
