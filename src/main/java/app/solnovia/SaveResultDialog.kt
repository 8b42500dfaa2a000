/*
 * Bottom sheet that shows the result of a video enhancement, taking the video Uri from the "data"
 * argument. onCreateView looks up every required child view and keeps the ones it needs in
 * SaveVideoResultBinding. onViewCreated, which uses that binding, wires the share, close, home and
 * new-image actions, loads a preview bitmap, sizes the sheet and logs a launch event. Dismissing
 * posts a fragment result to the parent fragment manager.
 */
package app.solnovia

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import gg.Analytics
import viewlookup.ViewLookup
import app.home.HomeLauncher
import units.DensityUtils
import clicks.onClick as setOnClick
import sheet.SheetCallback as StockCallbacks
import com.google.android.material.imageview.ShapeableImageView
import kotlinx.coroutines.launch
import ixvelio.app.remove.R

class SaveResultDialog : com.google.android.material.bottomsheet.BottomSheetDialogFragment() {

    /**
     * Assigned only when every view lookup in onCreateView succeeds, so onViewCreated can rely on
     * it.
     */
    private lateinit var binding: SaveVideoResultBinding

    /**
     * Read from the arguments on every access; with no arguments or no "data" entry it is null,
     * and both sharing and the preview then do nothing.
     */
    private val videoUri: Uri?
        get() = arguments?.getParcelable("data")

    override fun getTheme(): Int = R.style.Theme_MelvoVan_LightStatusBar

    companion object {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = com.google.android.material.bottomsheet.BottomSheetDialog(requireContext(), R.style.ActionSheetStyle)
        dialog.behavior.state = 3
        dialog.behavior.addBottomSheetCallback(StockCallbacks(dialog, 0))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated with no parent, so it is returned detached and its own size is
        // adjusted later in onViewCreated.
        val view = inflater.inflate(R.layout.dialog_save_video_result, null, false)
        // Every child below is required; the first missing one is reported by its id
        var id = R.id.adView
        // do-while(false) works as a breakable block: a missing view breaks out to the throw
        // below, and a complete lookup returns from inside.
        bind@ do {
            val adView = ViewLookup.findView(id, view) as FrameLayout? ?: break@bind
            id = R.id.btnClose
            val btnClose = ViewLookup.findView(id, view) as ImageView? ?: break@bind
            // This cast is unchecked, so a root of another type throws ClassCastException instead
            // of the message below.
            val root = view as LinearLayout
            id = R.id.content_layout
            // Results that are not kept are looked up only to check that the view exists.
            ViewLookup.findView(id, view) as ConstraintLayout? ?: break@bind
            id = R.id.imgNew
            ViewLookup.findView(id, view) as ImageView? ?: break@bind
            id = R.id.imgResult
            val imgResult = ViewLookup.findView(id, view) as ShapeableImageView? ?: break@bind
            id = R.id.imgSave
            ViewLookup.findView(id, view) as ImageView? ?: break@bind
            id = R.id.ivAction
            ViewLookup.findView(id, view) as AppCompatImageView? ?: break@bind
            id = R.id.layout_home
            val layoutHome = ViewLookup.findView(id, view) as LinearLayout? ?: break@bind
            id = R.id.tvAction
            ViewLookup.findView(id, view) as TextView? ?: break@bind
            id = R.id.tvNewImage
            ViewLookup.findView(id, view) as TextView? ?: break@bind
            id = R.id.tvOutputSize
            ViewLookup.findView(id, view) as TextView? ?: break@bind
            id = R.id.tvSave
            ViewLookup.findView(id, view) as TextView? ?: break@bind
            id = R.id.tvShare
            val tvShare = ViewLookup.findView(id, view) as TextView? ?: break@bind
            id = R.id.vBottom
            ViewLookup.findView(id, view) as LinearLayout? ?: break@bind
            id = R.id.vNew
            val vNew = ViewLookup.findView(id, view) as LinearLayout? ?: break@bind
            // Only these seven views are kept; the others were just checked.
            binding = SaveVideoResultBinding(root, adView, btnClose, imgResult, layoutHome, tvShare, vNew)
            return root
        } while (false)
        // id is set before each lookup, so it names the view that failed; if imgResult is missing,
        // id is R.id.imgResult and the message shows that resource name.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The result is posted before super.onDismiss and carries an empty bundle, so the listener
        // can rely only on the key.
        parentFragmentManager.setFragmentResult("SaveResultBottomSheetFragment", Bundle(0))
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the home screen and finishes the host activity; nothing happens if the fragment
        // is no longer attached.
        binding.layoutHome.setOnClick {
            activity?.let { context ->
                HomeLauncher.startHomeActivity(context)
                context.finish()
            }
        }

        binding.btnClose.setOnClick {
            dismiss()
        }

        binding.tvShare.setOnClick {
            videoUri?.let { uri ->
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "video/*"
                    putExtra(Intent.EXTRA_STREAM, uri)
                }
                startActivity(Intent.createChooser(intent, "Share Video"))
            }
        }

        // Runs in the fragment's lifecycle scope; if loadBitmap returns null, imgResult keeps its
        // current image.
        lifecycleScope.launch {
            val uri = videoUri ?: return@launch
            val bmp = DensityUtils.loadBitmap(requireContext(), uri)
            bmp?.let { binding.imgResult.setImageBitmap(it) }
        }

        binding.root.updateLayoutParams<ViewGroup.LayoutParams> {
            // Height is the display height minus 12dp in pixels; if dpToPx(12f) gives 36, a
            // 2000-pixel display yields 1964.
            height = resources.displayMetrics.heightPixels - DensityUtils.dpToPx(12f)
        }

        binding.vNew.setOnClick {
            Bundle()
            val bundle = Bundle()
            // The session and image ids are sent as empty strings.
            bundle.putString("session_id", "")
            bundle.putString("image_id", "")
            Analytics.getInstance().tracker.zzy("POPUP_SAVED_IMAGE_CLICK_NEW_IMAGE", bundle)
            // Opens home with the "enhance_video" service and leaves this activity running.
            HomeLauncher.startHomeActivity(
                requireContext(),
                service = "enhance_video"
            )
        }

        // Replaces the listener set on layout_home above
        binding.layoutHome.setOnClick {
            // Unlike the earlier listener, this one does not finish the host activity.
            HomeLauncher.startHomeActivity(
                requireContext()
            )
        }

        val bundle = Bundle()
        // Logged on each view creation, with an empty bundle.
        Analytics.getInstance().tracker.zzy("VIDEO_ENHANCER_SAVED_LAUNCH", bundle)
    }
}
