/*
 * Inflates a loading footer with a shimmer placeholder and a retry row holding a refresh button,
 * then binds those three views into a PremiumTarget. Construction fails with a
 * NullPointerException naming the first view id missing from the layout. updateLoadingState sets
 * the visibility of the shimmer view and the retry row from two flags, and starts or stops the
 * shimmer animation. The refresh button gets a listener built from this view and the number 23,
 * and setCallbacks stores an OnActionDoneListener. Each companion helper acts only when a static
 * guard call returns a value in its expected range.
 */
package ixvelio.app.remove.screen.editor.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import binding.PremiumTarget
import app.menu.click.ClickListener
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.measurement.DecoderUtils
import com.google.android.material.button.MaterialButton
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.blurbg.editmask.Accessors
import ixvelio.app.remove.screen.crop.ScreenAccessHelper
import ixvelio.app.remove.screen.developer.CastHelper
import ixvelio.app.remove.screen.editor.EditorHelpers
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors
import ixvelio.app.remove.screen.video.picker.PickerHelper
import viewlookup.ViewLookup

class TemplateMenuLoadingView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    /**
     * Assigned only in the success branch of init; the other branch throws, which satisfies
     * Kotlin's rule that a val must be set on every path.
     */
    val binding: PremiumTarget

    @JvmField
    var callbacks: OnActionDoneListener? = null

    init {
        // Passing this as the root attaches the inflated children to this FrameLayout, so the id
        // lookups below search inside it.
        android.view.LayoutInflater.from(context).inflate(
            
            R.layout.template_menu_loading_view,
            this
        )
        // Each lookup runs only when the previous one found its view, so a missing loading view
        // leaves refresh and retryLayout null without searching for them.
        val loading = findView(R.id.loading, this) as ShimmerFrameLayout?
        val refresh = if (loading != null) findView(R.id.refresh, this) as MaterialButton? else null
        val retryLayout = if (refresh != null) findView(R.id.retry_layout, this) as LinearLayout? else null
        if (loading != null && refresh != null && retryLayout != null) {
            binding = PremiumTarget(
                this,
                loading,
                refresh, retryLayout
            )
            // The refresh button's listener is created here from this view and the number 23.
            EditorViewBridge.setClick(
                refresh,
                ClickListener(this, 23)
            )
        } else {
            // id of the first view that could not be found
            val missingId = when {
                loading == null -> R.id.loading
                refresh == null -> R.id.refresh
                else -> R.id.retry_layout
            }
            // The message combines text decoded from encodedData with the name that
            // ViewAccessors.resourceName gives for missingId.
            throw NullPointerException(
                EditorAccessors.message(
                    FieldAccessHelpers.decode(
                        encodedDataOrNull(),
                        7,
                        31,
                        2477
                    ), ViewAccessors.resourceName(
                        Accessors.resourcesOf(this),
                        missingId
                    )
                )
            )
        }
    }

    fun updateLoadingState(
        isSearch: Boolean,
        hasNextPage: Boolean,
    ) {
        // Every helper below dereferences this binding with !!, so a null binding throws whenever
        // that helper's guard passes.
        val viewBinding = ScreenAccessHelper.bindingOf(this)
        // loading view
        if (isSearch) {
            EditorHelpers.setVisibility(callbacksOf(viewBinding), 0)
            hideShimmer(callbacksOf(viewBinding))
        } else {
            startShimmer(callbacksOf(viewBinding))
            EditorHelpers.setVisibility(callbacksOf(viewBinding), 8)
        }

        // Runs after the first block and can override it: with isSearch false and hasNextPage
        // true, the shimmer view is first hidden and then shown again beside the retry row, so it
        // ends visible with the shimmer started.
        if (!isSearch && hasNextPage) {
            EditorHelpers.setVisibility(binding(viewBinding), 0)
            EditorHelpers.setVisibility(callbacksOf(viewBinding), 0)
            hideShimmer(callbacksOf(viewBinding))
        } else {
            // In every other case the retry row is gone, and the shimmer view keeps the state set
            // by the first block.
            EditorHelpers.setVisibility(binding(viewBinding), 8)
        }
    }

    fun setCallbacks(callbacks: OnActionDoneListener) {
        this.callbacks = callbacks
    }

    companion object {
        /**
         * Read by FieldAccessHelpers.decode in init, together with the arguments 7, 31 and 2477,
         * to build the missing-view message.
         */
        private val encodedData: ShortArray = shortArrayOf(
            1032,
            1028,
            1029,
            1055,
            1038,
            1043,
            1055,
            2528,
            2500,
            2526,
            2526,
            2500,
            2499,
            2506,
            2445,
            2527,
            2504,
            2524,
            2520,
            2500,
            2527,
            2504,
            2505,
            2445,
            2523,
            2500,
            2504,
            2522,
            2445,
            2522,
            2500,
            2521,
            2501,
            2445,
            2532,
            2537,
            2455,
            2445,
            2220,
            2223,
            2209,
            2212,
            2217,
            2222,
            2215,
            3068,
            3051,
            3066,
            3068,
            3063,
            3010,
            3055,
            3063,
            3041,
            3067,
            3066,
            649,
            650,
            644,
            641,
            652,
            651,
            642,
            650,
            649,
            647,
            642,
            655,
            648,
            641,
            2453,
            2434,
            2451,
            2453,
            2462,
            2475,
            2438,
            2462,
            2440,
            2450,
            2451,
            2916,
            2918,
            2923,
            2923,
            2917,
            2918,
            2916,
            2924,
            2932
        )

        /**
         * Returns the array when itemsGuard returns zero or more, and null otherwise; decode
         * receives whichever results.
         */
        private fun encodedDataOrNull(): ShortArray? {
            return if (EditorViewBridge.itemsGuard()
                    >= 0
            ) encodedData else null
        }

        /**
         * Returns the binding's shimmer loading view when selectionGuard is positive, and null
         * otherwise.
         */
        private fun callbacksOf(binding: PremiumTarget?): ShimmerFrameLayout? {
            return if (CastHelper.selectionGuard()
                    > 0
            ) binding!!.loading else null
        }

        /**
         * Starts the shimmer animation, but only when titleGuard is negative; updateLoadingState
         * calls it where the shimmer view is made visible.
         */
        private fun hideShimmer(view: ShimmerFrameLayout?) {
            if (TextDecoder.titleGuard()
                < 0
            ) {
                view!!.startShimmer()
            }
        }

        /**
         * Stops the shimmer animation, but only when startGuard is positive; it is called just
         * before the shimmer view is set to GONE.
         */
        private fun startShimmer(view: ShimmerFrameLayout?) {
            if (DecoderUtils.startGuard()
                > 0
            ) {
                view!!.stopShimmer()
            }
        }

        /**
         * Returns the binding's retry row when bindingGuard is positive, and null otherwise.
         */
        private fun binding(binding: PremiumTarget?): LinearLayout? {
            return if (EditorHelpers.bindingGuard()
                    > 0
            ) binding!!.retryLayout else null
        }

        /**
         * Delegates to ViewLookup.findChild when viewGuard is positive; a null result here counts
         * as a missing view in init, which then throws.
         */
        private fun findView(id: Int, root: View): View? {
            return if (FieldAccessors.viewGuard()
                    > 0
            ) ViewLookup.findChild(id, root) else null
        }
    }
}
