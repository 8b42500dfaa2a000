/*
 * Shows a bottom sheet with an image, a try-on button and a close button. onCreateView inflates
 * the layout and builds the a1_2 binding from child views found by id. onViewCreated uses that
 * binding to load the image path from the fragment arguments with Coil, and it attaches
 * AiArtResultClickListener to both buttons. onStart stretches the sheet to full height and opens
 * it expanded, and onDismiss sends a fragment result to the parent fragment manager. The binding
 * lives from onCreateView to onDestroyView, and onViewCreated relies on it having been set.
 */
package ixvelio.app.remove.screen.aiart

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.app.a1_2
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.imageview.ShapeableImageView
import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import sheet.BaseBottomSheetFragment
import sheet.SheetDialog
import ixvelio.app.remove.R
import ixvelio.app.remove.SafeInvokeHelpers
import ixvelio.app.remove.base.GuardedAccessors
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.galtavik.ObjectAccessors
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge
import ixvelio.app.remove.screen.blurbg.editmask.Accessors
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.editor.EditorHelpers
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge
import ixvelio.app.remove.screen.editor.stickers.pager.PagerContextHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import ixvelio.app.remove.screen.login.ObjectAccessorsKt
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper
import ixvelio.app.remove.screen.picker.data.CallDispatcher
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors
import androidx.viewbinding.ViewBindings
import kotlin.Pair as BitmapPair

class TryOnBottomSheet : BaseBottomSheetFragment() {

    /**
     * Set only at the end of a successful onCreateView and cleared in onDestroyView, so it is
     * non-null only while the view exists.
     */
    @JvmField
    var binding: a1_2? = null

    companion object {
        /**
         * Unlike the table in ArtPromptData, this one is returned only while
         * SafeInvokeHelpers.flag() is negative.
         */
        fun encodedStrings(): ShortArray? = if (SafeInvokeHelpers.flag() < 0) encodedData else null

        // Encoded string table read by the decoders
        private val encodedData : ShortArray? = shortArrayOf( 1387,1388,1380,1390,1379,1398,1383,1392,779,777,792,830,771,771,792,836,834,834,834,837,2545,2517,2511,2511,2517,2514,2523,2460,2510,2521,2509,2505,2517,2510,2521,2520,2460,2506,2517,2521,2507,2460,2507,2517,2504,2516,2460,2549,2552,2438,2460,1250,1263,1255,1258,1257,1249,613,626,617,611,619,610,600,631,629,610,618,622,626,618,600,629,610,628,626,619,627,557,559,568,560,564,552,560,514,559,568,558,552,561,553,2339,2359,2346,2344,2413,2411,2411,2411,2412,3036,3011,3023,3037,1011,996,1023,1013,1021,1012,974,1016,1020,1008,1014,1012,974,996,995,1021,1508,1491,1479,1475,1503,1476,1491,1490,1430,1472,1495,1498,1475,1491,1430,1473,1495,1477,1430,1496,1475,1498,1498,1432 )

        // Each helper below acts only while its guard allows it; otherwise it returns null or does nothing.
        fun imageLoaderOf(context: Any?): ImageLoader? = if (ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.flag() > 0) coil.Coil.imageLoader( (context as Context) )  else null

        fun requestOf(builder: Any?): ImageRequest? = if (ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.flag() >= 0) ( (builder as ImageRequest.Builder) ).build() else null

        /**
         * This must run before requestOf builds the request, because an ImageRequest built by Coil
         * keeps the target the builder held at build time.
         */
        fun loadInto(builder: Any?, imageView: Any?) {  if (ixvelio.app.remove.base.FieldAccessHelper.flag() < 0) ( (builder as ImageRequest.Builder) ).target( (imageView as ImageView) ) }

        fun enqueue(loader: Any?, request: Any?): Disposable? = if (ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors.flag() <= 0) ( (loader as ImageLoader) ).enqueue( (request as ImageRequest) ) else null

        fun findChildView(id: Int, root: Any?): View? = if (ixvelio.app.remove.screen.removebg.GuardedAccessors.flag() > 0) ViewBindings.findChildViewById<View>((root as View), id) else null

        fun tryOnButtonOf(binding: Any?): Any? = if (StickerPagerHelper.flag() >= 0) ( (binding as a1_2) ).e else null

        fun dialogOf(fragment: Any?): Dialog? = if (GuardedAccessors.flag() >= 0) ( (fragment as DialogFragment) ).dialog else null

        fun behaviorOf(view: Any?): BottomSheetBehavior<*>? = if (ObjectCastHelpers.flag() >= 0) BottomSheetBehavior.from((view as View)) else null

        fun bundleOf(pairs: Any?): Bundle? = if (ObjectAccessorsKt.flag() <= 0) com.android.billingclient.api.p_2.e( (pairs as Array<BitmapPair<*, *>>) ) else null

        fun imageOf(binding: Any?): Any? = if (ObjectAccessHelper.flag() < 0) ( (binding as a1_2) ).d else null

        fun closeButtonOf(binding: Any?): Any? = if (BlurBackgroundBridge.flag() >= 0) ( (binding as a1_2) ).c else null

        fun checkNonNull(value: Any?) {  if (ixvelio.app.remove.screen.developer.CastHelper.flag() >= 0) kotlin.jvm.internal.Intrinsics.checkNotNull(value) }

        /**
         * The bundle comes first and the request key second here, which is the reverse of the
         * order setFragmentResult takes them.
         */
        fun putFragment(bundle: Any?, key: Any?, fragment: Any?) {  if (ixvelio.app.remove.screen.developer.CastHelper.flag() >= 0) (fragment as Fragment).parentFragmentManager.setFragmentResult( (key as String), (bundle as Bundle) ) }

        fun setSheetState(behavior: Any?, state: Int) {  if (PagerContextHelper.flag() >= 0) ( (behavior as BottomSheetBehavior<*>) ).state = state }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Replaces the default dialog with SheetDialog styled by ActionSheetStyle.
        return SheetDialog(  requireContext(), R.style.ActionSheetStyle  )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.bottom_sheet_try_on, container, false
        )
        // The lookups are nested in the order bottom_view, close_button, image, try_on_button, so
        // only the first missing view in that order is reported. When findChildView's guard is not
        // positive, every lookup returns null and the bottom_view branch throws.
        val viewbottomViewView: View? = findChildView(R.id.bottom_view, view)
        if (  viewbottomViewView != null  ) {
            val viewcloseButtonView: View? = findChildView(R.id.close_button, view)
            if (  viewcloseButtonView != null  ) {
                val viewimageView: View? = findChildView(R.id.image, view)
                if (  viewimageView != null  ) {
                    val viewtryOnButtonView: View? = findChildView(R.id.try_on_button, view)
                    if (  viewtryOnButtonView != null  ) {
                        // The root must be a FrameLayout and the three children an ImageView, a
                        // ShapeableImageView and a LinearLayout, or these casts throw
                        // ClassCastException. bottom_view is only checked for presence and is not
                        // stored in the binding.
                        binding = a1_2(  view as FrameLayout, viewcloseButtonView as ImageView, viewimageView as ShapeableImageView, viewtryOnButtonView as LinearLayout, 24  )
                        return view
                    } else {
                        // The message joins a prefix decoded from table span 20/31 with the
                        // resource name of the missing id.
                        throw NullPointerException(  EditorAccessors.concat(  EditorHelpers.decode(encodedStrings(), 20, 31, 2492), view.resources.getResourceName(R.id.try_on_button)  )  )
                    }
                } else {
                    throw NullPointerException(  EditorAccessors.concat(  EditorHelpers.decode(encodedStrings(), 20, 31, 2492), view.resources.getResourceName(R.id.image)  )  )
                }
            } else {
                throw NullPointerException(  EditorAccessors.concat(  EditorHelpers.decode(encodedStrings(), 20, 31, 2492), view.resources.getResourceName(R.id.close_button)  )  )
            }
        } else {
            throw NullPointerException(  EditorAccessors.concat(  EditorHelpers.decode(encodedStrings(), 20, 31, 2492), view.resources.getResourceName(R.id.bottom_view)  )  )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding stops it from holding views
        // that have been torn down.
        binding = null
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        // super.onDismiss runs first. Then a one-entry Bundle, mapping the key from span 57/21 to
        // CallDispatcher.value(), is posted under the request key from span 78/14 to
        // parentFragmentManager. This happens on every dismissal, whichever button or gesture
        // closed the sheet.
        putFragment(  bundleOf(  arrayOf(  BitmapPair(  ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper.decode(encodedStrings(),  57, 21, 519),  CallDispatcher.value() )  )  ),  EditorAccessors.decode(encodedStrings(), 78, 14, 605), this  )
    }

    override fun onStart() {
        super.onStart()
        // When dialogOf's guard fails it returns null, and the sheet keeps its default height and
        // state.
        val dialog = dialogOf(this)
        if (dialog != null) {
            val decorView = dialog.findViewById<View>(  R.id.design_bottom_sheet )
            // A height of -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the sheet container fills
            // the window height.
            decorView?.let { ObjectAccessHelper.layoutParamsOf(it)?.height = -1 }
            // When its guard allows, this throws if the material design_bottom_sheet container was
            // not found, before BottomSheetBehavior.from is asked for it.
            checkNonNull(decorView)
            val behavior = behaviorOf(  decorView  )
            // State 3 is BottomSheetBehavior.STATE_EXPANDED. With skipCollapsed set on the next
            // line, dragging the sheet down hides it instead of stopping at the collapsed height.
            setSheetState(behavior, 3)
            // The !! throws NullPointerException when behaviorOf's guard made it return null.
            behavior!!.skipCollapsed = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is copied into a local once, so the helper calls below all work on the same
        // non-null value.
        val binding = this.binding
        if (  binding == null  ) {
            throw IllegalArgumentException( ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.decode(  encodedStrings(), 121, 24, 1462 )  )
        } else {
            val imgTryOn = imageOf(binding) as ShapeableImageView
            val args = ObjectAccessors.argumentsOf(this)
            // A missing arguments bundle or a missing key gives a null path, and that null is
            // still passed to requestBuilder.data.
            val imagePath = if (args != null) args.getString(  HomeComposeActivity9.decode(encodedStrings(), 105, 16, 913)  ) else null
            val imageLoader = imageLoaderOf(Accessors.contextOf(imgTryOn))
            // The image view's context serves both the shared Coil loader and the request builder.
            val requestBuilder = ImageRequest.Builder(Accessors.contextOf(imgTryOn))
            requestBuilder.data(imagePath)
            loadInto(  requestBuilder, imgTryOn  )
            // requestOf builds the request from the builder after the target is set, and enqueue
            // hands it to the loader to run asynchronously.
            enqueue(  imageLoader, requestOf(  requestBuilder  )  )
            val tryOnButton = tryOnButtonOf(  binding  )
            (tryOnButton as LinearLayout).setOnClickListener(AiArtResultClickListener(  this, 0  ))
            val closeButton = closeButtonOf(  binding  )
            (closeButton as ImageView).setOnClickListener(AiArtResultClickListener(  this, 1  ))
        }
    }
}
