/*
 * Inflates a template menu item layout, binds its child views, and shows one template's thumbnail,
 * selected overlay and pro badge. The init block binds the children, and template must be assigned
 * before updateView runs because it is lateinit. updateView disposes the request left by the
 * previous call, then either hands the template to TemplateThumbnails when it has no usable URL,
 * or builds and starts an image request for that URL. Each companion helper returns its value, or
 * runs its action, only when its own probe call meets a comparison, and otherwise yields null or
 * does nothing.
 */
package ixvelio.app.remove.screen.editor.customview

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.editor.AdapterCallback
import callbacks.EditorCallback
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6
import com.google.android.material.card.MaterialCardView
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1
import app.ui.support.TemplateMenuItemBinding
import ixvelio.app.remove.R
import ixvelio.app.remove.SafeInvokeHelpers
import ixvelio.app.remove.base.GuardedAccessors
import ixvelio.app.remove.screen.aiart.ObjectAccessors as AiArtAccessors
import ixvelio.app.remove.screen.galtavik.ObjectAccessors as GaltaVikAccessors
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import ixvelio.app.remove.screen.login.ObjectAccessorsKt
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper as LayoutCastHelper
import ixvelio.app.remove.screen.picker.ReflectiveAccessors
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.home.view.TemplateThumbnails

open class TemplateMenuItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Read only by updateView, so a change shows at the next call, where true makes the selected
     * overlay visible.
     */
    var itemSelected: Boolean = false

    /**
     * Installed on the whole view inside updateView, so assigning it alone has no effect.
     */
    var clickListener: View.OnClickListener? = null

    lateinit var template: Template

    /**
     * Holds the load started by the last updateView, so the next call can dispose it before
     * starting another.
     */
    @JvmField
    var request: coil.request.Disposable? = null

    val binding: TemplateMenuItemBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.template_menu_item_view, this)
        // Children are looked up in the order ic_pro, preview_with_thumbnail, selected_overlay,
        // view_thumbnail. The first one not found is kept in missingId and construction fails. The
        // card is only checked and is not stored in the binding.
        binding = run {
            val missingId: Int
            val proIcon = findChildView(R.id.ic_pro, this) as ImageView?
            if (proIcon != null) {
                if (findChildView(R.id.preview_with_thumbnail, this) as MaterialCardView? != null) {
                    val selectedOverlay = findChildView(R.id.selected_overlay, this) as FrameLayout?
                    if (selectedOverlay != null) {
                        val thumbnail = findChildView(R.id.view_thumbnail, this) as ImageView?
                        if (thumbnail != null) {
                            return@run TemplateMenuItemBinding(this, proIcon, selectedOverlay, thumbnail)
                        }
                        missingId = R.id.view_thumbnail
                    } else {
                        missingId = R.id.selected_overlay
                    }
                } else {
                    missingId = R.id.preview_with_thumbnail
                }
            } else {
                missingId = R.id.ic_pro
            }
            // The message is the first 31 entries of the string table read through decode,
            // followed by the resource name of the missing id.
            throw NullPointerException(
                ObjectAccessorsKt.decode(strings(), 0, 31, 2046) + resources.getResourceName(missingId)
            )
        }
    }

    fun updateView() {
        setOnClickListener(clickListener)

        // Either templateOf or thumbnailUrl may give null, and a null or blank URL takes the
        // fallback branch.
        val thumbnailUrl = thumbnailUrl(templateOf(this))
        // Both branches use this one callback, wrapped in EditorCallback for the fallback and in
        // ProfileLoader for the URL load.
        val templateCallback = AdapterCallback(this, 10)

        request?.let { disposable ->
            dispose(disposable)
        }

        if (thumbnailUrl == null || isBlank(thumbnailUrl)) {
            // A view that has not been laid out has width 0, so on a 1080-pixel-wide screen the
            // target size becomes 540.
            val targetSize = width.takeIf { it > 0 }
                ?: (Resources.getSystem().displayMetrics.widthPixels / 2)

            defaultTemplate()
            bindThumbnail(
                this,
                templateOf(this),
                targetSize,
                EditorCallback(26, this, templateCallback)
            )
        } else {
            val thumbnailView = thumbnailView(binding)
            // The !! throws if thumbnailView returned null.
            val imageLoader = imageLoaderFor(thumbnailView!!.context)
            // The builder gets the URL as c, the target view, and the listener as e before it is
            // built.
            val builder = w9.i_2(thumbnailView.context).apply {
                c = thumbnailUrl
                setTargetView(this, thumbnailView)
                e = ProfileLoader(templateCallback)
            }

            // Stays null when buildRequest or loadImage yields null, and then the next call has
            // nothing to dispose.
            request = loadImage(imageLoader, buildRequest(builder))
        }

        // If the accessor returns null, the overlay's visibility is left unchanged.
        selectedOverlay(binding)?.visibility = if (itemSelected) View.VISIBLE else View.GONE
        // Comparing with true makes a null result count as not pro, which hides the icon.
        proIcon(binding)?.visibility = if (requiredPro(templateOf(this)) == true) View.VISIBLE else View.GONE
    }

    companion object {
        // Encoded string data, read through strings() and decoded by ObjectAccessorsKt.decode.
        private val encodedStrings: ShortArray = shortArrayOf(
            1971, 1943, 1933, 1933, 1943, 1936, 1945, 2014, 1932, 1947, 1935, 1931, 1943, 1932,
            1947, 1946, 2014, 1928, 1943, 1947, 1929, 2014, 1929, 1943, 1930, 1942, 2014, 1975,
            1978, 1988, 2014, 482, 499, 507, 486, 506, 503, 482, 499, 2984, 3047, 3057, 3040,
            3001, 2987, 2986
        )

        /**
         * When the probe passes, the cast throws for any object that is not this view, and reading
         * template throws if it was never assigned.
         */
        @JvmStatic
        private fun templateOf(thiz: Any?): Template? =
            if (StickerPagerHelper.probe() <= 0) {
                null
            } else {
                (thiz as TemplateMenuItemView).template
            }

        /**
         * A null template throws here when the probe passes.
         */
        @JvmStatic
        private fun requiredPro(template: Template?): Boolean? =
            if (AiArtAccessors.probe() > 0) {
                template!!.requiredPro
            } else {
                null
            }

        /**
         * This check is inverted compared with requiredPro: the URL is read only when the probe is
         * zero or below.
         */
        @JvmStatic
        private fun thumbnailUrl(template: Template?): String? =
            if (FieldAccessors.probe() <= 0) {
                template!!.optimizeThumbnailUrl
            } else {
                null
            }

        /**
         * When the probe is negative, the value is reported as not blank, so updateView takes the
         * URL branch.
         */
        @JvmStatic
        private fun isBlank(value: String): Boolean =
            if (_u6dfu6e5u6e8u6e3u6e6.`_ۢۦۦۧ`() >= 0) {
                nq.h_2.S(value)
            } else {
                false
            }

        /**
         * Starts the load and returns its handle, and the !! throws on a null loader when the
         * probe passes.
         */
        @JvmStatic
        private fun loadImage(imageLoader: l9.o_2?, request: coil.request.ImageRequest?): coil.request.Disposable? =
            if (ReflectiveAccessors.probe() > 0) {
                imageLoader!!.b(request)
            } else {
                null
            }

        @JvmStatic
        private fun buildRequest(builder: w9.i_2): coil.request.ImageRequest? =
            if (GuardedAccessors.probe() > 0) {
                builder.a()
            } else {
                null
            }

        /**
         * Accepts a probe result of zero, unlike most of the other helpers.
         */
        @JvmStatic
        private fun imageLoaderFor(context: Context?): l9.o_2? =
            if (ObjectCastHelper.probe() >= 0) {
                l9.a_2.a(context)
            } else {
                null
            }

        @JvmStatic
        private fun dispose(disposable: coil.request.Disposable) {
            if (GaltaVikAccessors.probe() > 0) {
                disposable.dispose()
            }
        }

        @JvmStatic
        private fun thumbnailView(binding: TemplateMenuItemBinding): ImageView? =
            if (_u6dfu6e5u6e8u6e3u6e6.`_ۢۦۦۧ`() > 0) binding.thumbnail else null

        @JvmStatic
        private fun selectedOverlay(binding: TemplateMenuItemBinding): FrameLayout? =
            if (ObjectCastHelper.probe() > 0) binding.selectedOverlay else null

        @JvmStatic
        private fun proIcon(binding: TemplateMenuItemBinding): ImageView? =
            if (LayoutCastHelper.probe() >= 0) binding.proIcon else null

        private fun defaultTemplate(): Template? =
            if (ObjectFieldAccessors.probe() <= 0) {
                TemplateThumbnails.fallbackTemplate
            } else {
                null
            }

        /**
         * Loads only when the probe is negative, and returns without loading when the template is
         * null. The callback receives a Uri.
         */
        private fun bindThumbnail(
            view: View,
            template: Template?,
            size: Int,
            callback: (android.net.Uri?) -> Unit
        ) {
            if (_u6dfu6e4u6e6u6e7u6e1.`_۟۠ۢۢ۠`() < 0) {
                TemplateThumbnails.loadThumbnail(view, template ?: return, size, callback)
            }
        }

        /**
         * The builder is left without a target when the probe is zero or below.
         */
        private fun setTargetView(
            builder: w9.i_2,
            target: ImageView?
        ) {
            if (ReflectiveAccessors.probe() > 0) {
                builder.g(target)
            }
        }

        /**
         * A null result from here makes init throw for that child's id.
         */
        private fun findChildView(id: Int, view: View): View? =
            if (SafeInvokeHelpers.probe() < 0) {
                ag.b_2.h(id, view)
            } else {
                null
            }

        /**
         * Gives the table to the init error message, or null when the probe is negative.
         */
        private fun strings(): ShortArray? =
            if (EditorViewBridge.probe() >= 0) encodedStrings else null
    }
}
