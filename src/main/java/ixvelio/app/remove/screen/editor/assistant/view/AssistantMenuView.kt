/*
 * Assistant menu panel that inflates its layout, binds the child views into MenuViews, and fails
 * fast if any expected view is missing. Suggestions come from a SuggestionToolEpoxyController laid
 * out in a two-span staggered grid, and an AssistantMenuHolder wrapping this view is that
 * controller's listener. setLoading switches between a spinning loading layout and the list.
 * setSelectedToolGroup passes the chosen group to the controller. The loading title is painted
 * once, at construction, with a three-color gradient.
 */
package ixvelio.app.remove.screen.editor.assistant.view

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.gms.measurement.DecoderUtils

import databinding.MenuViews

import units.DensityUtils as Dimensions

import ixvelio.app.remove.R
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper as LayoutCastHelper
import ixvelio.app.remove.screen.picker.ReflectiveAccessors
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors as ImagePickerFieldAccessors

import app.editor.model.ToolGroup

class AssistantMenuView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Nothing in this class reads this field; it is written both by setCallbacks and by direct
     * assignment.
     */
    @JvmField
    var callbacks: AssistantListener? = null
    val binding: MenuViews
    val toolController: SuggestionToolEpoxyController
    /**
     * Built on first use by setLoading(true). It makes one turn per second around the view's own
     * center and repeats until clearAnimation; the linear interpolator keeps the speed even
     * through each turn.
     */
    val loadingAnimation: RotateAnimation by lazy {
        RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 1000L
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        }
    }
    val layoutManager: StaggeredGridLayoutManager

    init {
        LayoutInflater.from(context).inflate(R.layout.assistant_menu_view, this)

        // Fails with the resource name of the first view missing from the inflated layout.
        fun missingView(id: Int): Nothing =
                throw NullPointerException(DecoderUtils.decode(ENCODED, 28, 31, 3126) + resources.getResourceName(id))

        // Each lookup either returns the view or throws through missingView, whose Nothing type
        // lets it follow the elvis operator. The first id missing in this order is the one
        // reported.
        val emptyLayout = findViewById<LinearLayout>(R.id.empty_layout) ?: missingView(R.id.empty_layout)
        // The text view is only checked for presence; MenuViews is built without it.
        findViewById<TextView>(R.id.empty_text) ?: missingView(R.id.empty_text)
        val loadingIcon = findViewById<ImageView>(R.id.loading_icon) ?: missingView(R.id.loading_icon)
        val loadingLayout = findViewById<LinearLayout>(R.id.loading_layout) ?: missingView(R.id.loading_layout)
        val loadingText = findViewById<TextView>(R.id.loading_text) ?: missingView(R.id.loading_text)
        val loadingTitle = findViewById<TextView>(R.id.loading_title) ?: missingView(R.id.loading_title)
        val recyclerView = findViewById<EpoxyRecyclerView>(R.id.recycler_view) ?: missingView(R.id.recycler_view)
        this.binding = MenuViews(this,
                emptyLayout,
                loadingIcon,
                loadingLayout,
                loadingText,
                loadingTitle,
                recyclerView)
        toolController = SuggestionToolEpoxyController()
        // Two spans with orientation 0 (HORIZONTAL), so items fill two rows and the list scrolls
        // sideways.
        layoutManager = StaggeredGridLayoutManager(2, 0)
        toolController.setListener(AssistantMenuHolder(this))
        recyclerView.setLayoutManager(layoutManager)
        recyclerView.setController(toolController)
        // The spacing is 4 dp, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(SpacingItemDecoration(Dimensions.dpToPx(4.0f)))
        // Paints the loading title with a horizontal three-color gradient.
        val width = loadingTitle.paint.measureText(loadingTitle.text.toString())
        val height = loadingTitle.textSize
        val startColor = Color.parseColor(LayoutCastHelper.decode(ENCODED, 7, 7, 1123))
        val midColor = Color.parseColor(AssistantViewHelper.decode(ENCODED, 14, 7, 1928))
        val endColor = Color.parseColor(ReflectiveAccessors.decode(ENCODED, 21, 7, 1843))
        val mode = Shader.TileMode.CLAMP
        // The gradient runs from (0,0) to (width,height). Null positions spread the three colors
        // evenly at 0, 0.5 and 1, and CLAMP extends the edge colors beyond that span.
        val gradient = LinearGradient(0f,
                0f,
                width,
                height,
                intArrayOf(startColor, midColor, endColor),
                null,
                mode)
        loadingTitle.paint.setShader(gradient)
        // Redraws the title so the new shader shows immediately.
        loadingTitle.invalidate()
    }

    /**
     * Passing true shows the loading layout (0 is VISIBLE), hides the list (8 is GONE) and starts
     * the spin. Passing false reverses all three and stops the animation.
     */
    fun setLoading(loading: Boolean) {
        val binding = binding
        if (loading) {
            binding.loadingLayout.setVisibility(0)
            binding.recyclerView.setVisibility(8)
            binding.loadingIcon.startAnimation(loadingAnimation)
        } else {
            binding.loadingLayout.setVisibility(8)
            binding.recyclerView.setVisibility(0)
            binding.loadingIcon.clearAnimation()
        }
    }

    fun setCallbacks(callbacks: AssistantListener) {
        this.callbacks = callbacks
    }

    /**
     * Only forwards to toolController; this view keeps no selection of its own.
     */
    fun setSelectedToolGroup(toolGroup: ToolGroup) {
        toolController.setSelectedItem(toolGroup)
    }

    companion object {
        // Encoded text parts used by this view.
        private val ENCODED = shortArrayOf(2846, 2834, 2835, 2825, 2840, 2821, 2825, 1088, 1106, 1104, 1058, 1105,
                1063, 1106, 1963, 1979, 1983, 1983, 1993, 1998, 1994, 1808, 1906, 1909, 1795, 1909, 1904, 1802, 3195,
                3167, 3141, 3141, 3167, 3160, 3153, 3094, 3140, 3155, 3143, 3139, 3167, 3140, 3155, 3154, 3094, 3136,
                3167, 3155, 3137, 3094, 3137, 3167, 3138, 3166, 3094, 3199, 3186, 3084, 3094, 535, 533, 536, 536, 534,
                533, 535, 543, 519)
    }
}
