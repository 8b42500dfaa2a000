/*
 * Runs one editor action on the activity, chosen by the integer code fixed at construction,
 * whenever the object is invoked as a no-argument function. Code 0 is the only one that yields a
 * value, the Template parcelable from the launching intent. Every other code runs side effects,
 * such as logging an analytics event, opening a panel, expanding the menu or closing the screen,
 * and then yields Unit.
 */
package app.editor.layers

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.android.billingclient.api.p_2
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import kotlinx.coroutines.launch

import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view.InsertLayerCategory

import app.home.HomeLauncher

import app.dialogs.DailyLimitBottomSheet

class LayerEditorActionRunner(
    private val activity: LayerEditorActivity,
    private val type: Int
) : Function0<Any?> {
    override fun invoke(): Any? = activity.run {
        when (type) {
            // The non-null assertion throws if the intent has no Template under "data". return@run
            // leaves the run block early, so the trailing Unit is skipped for this code.
            0 -> return@run intent.getParcelableExtra<Template>("data")!!
            1 -> {
                finish()
            }

            2 -> {
                Firebase.analytics.logEvent("SNAP_BG_TEMPLATE_EDITOR_CLICK_LAYER", Bundle())
                updatePanels(drawer = true)
            }

            // Codes 3 and 4 do the same thing: both set the menu layout to its full height.
            3 -> {
                val menu = binding().menuLayout
                menu.setHeightFull(menu.fullHeight)
            }
            4 -> {
                val menu = binding().menuLayout
                menu.setHeightFull(menu.fullHeight)
            }
            5 -> {
                Firebase.analytics.logEvent("SNAP_BG_TEMPLATE_EDITOR_CLICK_REPLACE_BACKGROUND", Bundle())
                // Selects the background layer without the second flag before opening the gallery
                // category, so the insert panel opens with the background as the current layer.
                selectLayer(editorState().backgroundId, false)
                openInsertLayer(InsertLayerCategory.GALLERY)
            }

            6 -> {
                HomeLauncher.startHomeActivity(activity, openService = "remove_background")
                // Finishing after the home launch takes the editor off the back stack.
                finish()
            }

            7 -> {
                Firebase.analytics.logEvent("SNAP_BG_TEMPLATE_EDITOR_CLICK_INSERT", Bundle())
                openInsertImage(null)
            }

            8 -> {
                // The resize runs in lifecycleScope, so it is cancelled when the activity is
                // destroyed. The event below is logged as soon as the job is launched, not after
                // the resize ends.
                activity.lifecycleScope.launch { ResizeBackgroundCoroutine(activity).run() }
                Firebase.analytics.logEvent("SNAP_BG_TEMPLATE_EDITOR_CLICK_RESIZE", Bundle())
            }

            9 -> {
                openTextEditor()
                Firebase.analytics.logEvent("SNAP_BG_TEMPLATE_EDITOR_CLICK_ADD_TEXT", Bundle())
            }

            10 -> {
                // When the daily limit is reached, a bottom sheet tagged with the service and
                // media type is shown and processing does not continue.
                if (viewModel().isDailyLimitReached()) {
                    val fragmentManager = activity.supportFragmentManager
                    val sheet = DailyLimitBottomSheet()
                    sheet.arguments = p_2.e("service" to "remove_background", "media_type" to "photo")
                    sheet.show(fragmentManager, null)
                } else {
                    activity.continueProcessing()
                }
            }

            else -> refreshLayers()
        }
        Unit
    }
}
