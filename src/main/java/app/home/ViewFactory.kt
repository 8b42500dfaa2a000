/*
 * Acts as a zero-argument factory whose type code picks one of two jobs: launching the
 * limited-deal paywall, or building one new object. The objects are the cache directory, a paint,
 * an ExoPlayer, density data, an editor menu, a bottom bar, a full-size view or guide line, or a
 * BitmapComposer. The result is typed Any, so each caller must cast it to what its code yields.
 * Codes 0 and 1 return Unit after starting the activity, and any code above 17 or below 0 falls to
 * the BitmapComposer branch. Each call builds a fresh instance rather than reusing one.
 */
package app.home

import android.content.Context
import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import app.collage.FlippableBitmapView
import app.collage.OverlayView
import app.data.DataWrapper
import jp.co.cyberagent.android.gpuimage.GPUImage as BitmapComposer
import androidx.media3.exoplayer.ExoPlayer.Builder as PlayerBuilder
import premium.PremiumPlanIntents
import premium.PremiumScreenMode
import units.DensityUtils
import java.io.File
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.screen.crop.CropMenuEpoxyController
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView
import ixvelio.app.remove.screen.editor.filter.lut.LutFilterMenuView
import ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.LayerBackgroundView

internal class ViewFactory(private val context: Context, val type: Int) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                // Codes 0 and 1 behave the same, opening the premium screen in limited-deal mode
                // with the string limited_deal_popup.
                context.startActivity(
                    PremiumPlanIntents.createIntent(context, "limited_deal_popup", PremiumScreenMode.LIMITED_DEAL)
                )
                Unit
            }

            1 -> {
                context.startActivity(
                    PremiumPlanIntents.createIntent(context, "limited_deal_popup", PremiumScreenMode.LIMITED_DEAL)
                )
                Unit
            }

            2 -> {
                // cacheDir is typed nullable, so the check fails fast with a message. mkdirs
                // recreates the folder if it was deleted, and its false result for an existing
                // folder is ignored.
                val cacheDir: File? = context.cacheDir
                checkNotNull(cacheDir) { "cacheDir == null" }
                cacheDir.mkdirs()
                cacheDir
            }

            3 -> {
                Paint().apply {
                    isAntiAlias = true
                    color = ContextCompat.getColor(context, R.color.ink100)
                    // Setting alpha after color replaces the colour's own alpha with 177 of 255,
                    // about 69 percent opacity.
                    alpha = 177
                }
            }

            4 -> {
                Paint().apply {
                    isAntiAlias = true
                    color = ContextCompat.getColor(context, R.color.blue_500)
                }
            }

            // The caller owns the new ExoPlayer and is responsible for releasing it.
            5 -> PlayerBuilder(context).build()

            6 -> DataWrapper(DensityUtils.from(context).data, 0)

            7 -> {
                AdjustMenuView(context).apply {
                    // Codes 7 and 12 give the menus a fixed 130 dp height across the parent width.
                    // This gravity is a layout gravity and only applies inside a LinearLayout.
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        DensityUtils.dpToPx(130f)
                    ).apply {
                        gravity = Gravity.CENTER
                    }
                }
            }

            8 -> {
                // Codes 8 and 13 build the same 38 dp bar showing only the apply button, and
                // differ only in the title.
                EditorBottomBar(context, null).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        DensityUtils.dpToPx(38f)
                    )
                    setDoneButtonVisible(false)
                    setApplyButtonVisible(true)
                    setTitle(context.getString(R.string.common_adjust))
                }
            }

            9 -> CropMenuEpoxyController(context)

            10 -> {
                LayerBackgroundView(context).apply {
                    // A generated id keeps each new view distinct, so it can be looked up or have
                    // its state saved once attached.
                    id = View.generateViewId()

                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    ).apply {
                        gravity = Gravity.CENTER
                    }
                }
            }

            11 -> {
                // Uses the same centred, full-size FrameLayout params as code 10, with its own
                // generated id.
                AppCompatImageView(context).apply {
                    id = View.generateViewId()
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    ).apply {
                        gravity = Gravity.CENTER
                    }
                }
            }

            12 -> {
                LutFilterMenuView(context, null).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        DensityUtils.dpToPx(130f)
                    ).apply {
                        gravity = Gravity.CENTER
                    }
                }
            }

            13 -> {
                EditorBottomBar(context, null).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        DensityUtils.dpToPx(38f)
                    )
                    setDoneButtonVisible(false)
                    setApplyButtonVisible(true)
                    setTitle(context.getString(R.string.common_filters))
                }
            }

            14 -> {
                FlippableBitmapView(context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                }
            }

            15 -> {
                // Codes 15 and 16 are 2 dp cyan centre lines, vertical and horizontal. They are
                // created hidden, so the caller decides when to show them.
                View(context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        DensityUtils.dpToPx(2f),
                        FrameLayout.LayoutParams.MATCH_PARENT
                    ).apply {
                        gravity = Gravity.CENTER_HORIZONTAL
                    }
                    setBackgroundColor(ContextCompat.getColor(context, R.color.cyan))
                    visibility = View.GONE
                }
            }

            16 -> {
                View(context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        DensityUtils.dpToPx(2f)
                    ).apply {
                        gravity = Gravity.CENTER_VERTICAL
                    }
                    setBackgroundColor(ContextCompat.getColor(context, R.color.cyan))
                    visibility = View.GONE
                }
            }

            17 -> {
                // The overlay also starts GONE and fills its FrameLayout parent.
                val overlayView = OverlayView(context)

                overlayView.apply {
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                    visibility = View.GONE
                }
                overlayView
            }

            else -> {
                // Fallback for every unmatched code: a new BitmapComposer is built from the
                // context on each call.
                BitmapComposer(context)
            }
        }
    }
}
