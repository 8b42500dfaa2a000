/*
 * A full-screen dialog shown after an image is saved: it builds a view holder from the inflated
 * layout, shows a preview with the output resolution and file size, and offers up to two extra
 * service shortcuts in a grid. Each button dismisses the dialog and forwards the choice to the
 * caller's SaveCallback, except the watermark button, which leaves the dialog open. The caller
 * must set the callbacks, imageUri, imageSize and serviceIds before the view is created, because
 * onViewCreated reads them once. The binding exists only between onCreateView and onDestroyView.
 */
package app.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import app.billing2.AppConfig
import app.home.ActionInvoker
import app.model.SnapService
import app.remove.epoxy.ServiceEpoxyModel
import app.remove.epoxy.ServiceEpoxyModel_
import app.remove.epoxy.ServiceItemSize
import app.remove.state2.Settings
import app.startup.ViewBindings
import app.subscription.PopupSavedImageAction
import app.ui.slider.ViewHolderState
import clicks.setOnSingleClickListener
import coil.load
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import java.io.FileNotFoundException
import java.text.DecimalFormat
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.editor.addtext.WindowInsetsListener

/**
 * Fields are plain vars set by the caller after construction, so they are not restored if the
 * fragment is recreated.
 */
class SaveFinishDialog : DialogFragment() {
    lateinit var settings: Settings
    /**
     * Called on cancel and on the close button; the other buttons report through onSaveCallback
     * instead.
     */
    var onDismissCallback: ActionInvoker? = null
    var onSaveCallback: SaveCallback? = null
    /**
     * When null, no preview, size text or watermark action is set up.
     */
    var imageUri: Uri? = null
    /**
     * Width and height in pixels, shown as "WxH"; a null pair is shown as 0x0.
     */
    var imageSize: Pair<Int, Int>? = null
    /**
     * Nullable so the view references can be dropped in onDestroyView; every use goes through
     * binding?.
     */
    var binding: ViewHolderState? = null
    /**
     * Service ids to leave out of the shortcut grid, matched against SnapService.service.
     */
    var serviceIds = setOf<String>()
    lateinit var analyticsStore: PopupSavedImageAction
    lateinit var serviceStore: PopupSavedImageAction

    /**
     * Adds one Epoxy model for a service to the controller; spanSize sets how many of the grid's
     * columns the item takes.
     */
    fun addServiceModel(
            controller: EpoxyController,
            service: SnapService,
            spanSize: Int,
            style: ServiceItemSize
    ) {
        // The id is built from the service id, so models stay distinct as long as no service
        // appears twice.
        ServiceEpoxyModel_()
                .id("ServiceView", service.service)
                .service(service)
                .style(style)
                .clickListener { model, _, _, _ ->
                    dismiss()
                    // The dialog is dismissed first, then the tapped model's service is passed to
                    // the callback.
                    onSaveCallback?.onActionServiceInvoke(model.service())
                }
                .spanSizeOverride { _, _, _ -> spanSize }
                .addTo(controller)
    }

    /**
     * Runs when the dialog is cancelled, for example by the back button or a tap outside it, not
     * when dismiss() is called in code.
     */
    override fun onCancel(dialog: DialogInterface) {
        onDismissCallback?.invoke()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.dialog_save_finish, container, false)

        // Returns Nothing, so it can sit on the right of each ?: and leaves every looked-up view
        // non-null; the message includes the resource name of the missing id.
        fun missingView(id: Int): Nothing = throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(id)
        )

        val adView = ViewBindings.findChildViewById(R.id.adView, rootView) as FrameLayout?
                ?: missingView(R.id.adView)
        val btnClose = ViewBindings.findChildViewById(R.id.btnClose, rootView) as ImageView?
                ?: missingView(R.id.btnClose)
        val btnHome = ViewBindings.findChildViewById(R.id.btnHome, rootView) as ImageView?
                ?: missingView(R.id.btnHome)
        val rootLayout = rootView as LinearLayout
        val contentLayout = ViewBindings.findChildViewById(R.id.content_layout, rootView) as ConstraintLayout?
                ?: missingView(R.id.content_layout)
        // Views whose results are not kept are still looked up, so inflation fails early if the
        // layout lacks them.
        ViewBindings.findChildViewById(R.id.imgNew, rootView) as ImageView?
                ?: missingView(R.id.imgNew)
        val imgResult = ViewBindings.findChildViewById(R.id.imgResult, rootView) as ImageView?
                ?: missingView(R.id.imgResult)
        ViewBindings.findChildViewById(R.id.imgResultContainer, rootView) as CardView?
                ?: missingView(R.id.imgResultContainer)
        ViewBindings.findChildViewById(R.id.imgSave, rootView) as ImageView?
                ?: missingView(R.id.imgSave)
        ViewBindings.findChildViewById(R.id.ivAction, rootView) as AppCompatImageView?
                ?: missingView(R.id.ivAction)
        val layoutRemoveLogo = ViewBindings.findChildViewById(R.id.layout_remove_logo, rootView) as FrameLayout?
                ?: missingView(R.id.layout_remove_logo)
        val rvServices = ViewBindings.findChildViewById(R.id.rvServices, rootView) as EpoxyRecyclerView?
                ?: missingView(R.id.rvServices)
        val statusBar = ViewBindings.findChildViewById(R.id.status_bar, rootView) as View?
                ?: missingView(R.id.status_bar)
        ViewBindings.findChildViewById(R.id.tvAction, rootView) as TextView?
                ?: missingView(R.id.tvAction)
        ViewBindings.findChildViewById(R.id.tv_continue, rootView) as TextView?
                ?: missingView(R.id.tv_continue)
        ViewBindings.findChildViewById(R.id.tvNewImage, rootView) as TextView?
                ?: missingView(R.id.tvNewImage)
        val tvOutputSize = ViewBindings.findChildViewById(R.id.tvOutputSize, rootView) as TextView?
                ?: missingView(R.id.tvOutputSize)
        ViewBindings.findChildViewById(R.id.tvSave, rootView) as TextView?
                ?: missingView(R.id.tvSave)
        val tvShare = ViewBindings.findChildViewById(R.id.tvShare, rootView) as LinearLayout?
                ?: missingView(R.id.tvShare)
        val unlockPro = ViewBindings.findChildViewById(R.id.unlock_pro, rootView) as LinearLayout?
                ?: missingView(R.id.unlock_pro)
        ViewBindings.findChildViewById(R.id.vBottom, rootView) as LinearLayout?
                ?: missingView(R.id.vBottom)
        val vNew = ViewBindings.findChildViewById(R.id.vNew, rootView) as LinearLayout?
                ?: missingView(R.id.vNew)
        val viewDivider = ViewBindings.findChildViewById(R.id.viewDivider, rootView) as View?
                ?: missingView(R.id.viewDivider)

        // The root LinearLayout is passed for two constructor slots; the argument order must match
        // ViewHolderState's parameters.
        binding = ViewHolderState(
                rootLayout, adView, btnClose, btnHome, rootLayout, contentLayout, imgResult,
                layoutRemoveLogo, rvServices, statusBar, tvOutputSize, tvShare, unlockPro,
                vNew, viewDivider
        )
        return rootLayout
    }

    /**
     * Clears the holder so the destroyed view tree is not kept alive while the fragment itself
     * survives.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The window is resized here because the dialog and its window exist by the time onStart runs;
     * the transparent background lets the layout draw edge to edge.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(MATCH_PARENT, MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A white status bar is drawn by the window itself, which needs the system-bar-backgrounds
        // flag.
        dialog?.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
        binding?.apply {
            val rootLayout = root as LinearLayout
            // Lets the content extend under the status bar; the insets listener set next receives
            // the window insets for this holder.
            rootLayout.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            rootLayout.setOnApplyWindowInsetsListener(WindowInsetsListener(this, 1))
        }
        binding?.apply {
            (btnClose as ImageView).setOnClickListener {
                dismiss()
                onDismissCallback?.invoke()
            }
            (unlockPro as LinearLayout).setOnClickListener {
                dismiss()
                onSaveCallback?.onActionProInvoke()
            }
            (tvShare as LinearLayout).setOnClickListener {
                dismiss()
                onSaveCallback?.onActionShareInvoke()
            }
            (vNew as LinearLayout).setOnClickListener {
                dismiss()
                onSaveCallback?.onActionNewInvoke()
            }
            (layoutRemoveLogo as FrameLayout).setOnSingleClickListener {
                imageUri?.let { uri ->
                    onSaveCallback?.onActionTryWatermarkInvoke(uri)
                }
            }
        }

        // Takes services marked for this popup, skips those in serviceIds, and stops after two, so
        // the grid shows zero, one or two items.
        val options =
                AppConfig.getServices()
                        .asSequence()
                        .filter { it.showInSavedSuccessPopup }
                        .filter { it.service !in serviceIds }
                        .take(2)
                        .toList()
        // With no options the recycler gets no layout manager or models.
        if (options.isNotEmpty()) {
            binding?.apply {
                // Twelve columns, so 12 / options.size gives 12 for one item (full width) and 6
                // for two (half each).
                val layoutManager = GridLayoutManager(requireContext(), 12)
                val recyclerView = rvServices as EpoxyRecyclerView
                recyclerView.layoutManager = layoutManager
                recyclerView.withModels {
                    options.forEach { service ->
                        addServiceModel(this, service, 12 / options.size, ServiceItemSize.SMALL)
                    }
                }
                (viewDivider as View).visibility = if (options.size == 2) View.VISIBLE else View.GONE
            }
        }
        binding?.apply {
            val outputSize = tvOutputSize as TextView
            imageUri?.let { uri ->
                (imgResult as ImageView).load(uri)
                // A missing imageSize gives 0 for both sides, so the text reads "0x0".
                val width = imageSize?.let { it.first } ?: 0
                val height = imageSize?.let { it.second } ?: 0
                val resolution = String.format("%dx%d", width, height)
                val res = requireContext().contentResolver

                // A URI that cannot be opened gives a null descriptor instead of an exception,
                // which leads to the fallback below.
                val descriptor = try {
                    res.openAssetFileDescriptor(uri, "r")
                } catch (e: FileNotFoundException) {
                    null
                }
                // use closes the descriptor after reading its length; a length of -1 means unknown
                // and also triggers the fallback.
                val length = descriptor?.use { it.length } ?: -1L
                var fileSize = -1L
                if (length != -1L) {
                    fileSize = length
                } else if (uri.scheme.equals("content", ignoreCase = false)) {
                    // Fall back to the size column of the content provider
                    res.query(uri, arrayOf("_size"), null, null, null)?.use { cursor ->
                        val columnIndex = cursor.getColumnIndex("_size")
                        if (columnIndex != -1) {
                            // The result of moveToFirst is not checked; if the cursor has no row,
                            // getLong throws and the catch leaves the size at -1.
                            cursor.moveToFirst()
                            fileSize = try {
                                cursor.getLong(columnIndex)
                            } catch (e: Throwable) {
                                -1L
                            }
                        }
                    }
                }

                // Human-readable file size
                val size = if (fileSize <= 0L) {
                    "0"
                } else {
                    val bytes = fileSize.toDouble()
                    // The 1024-based exponent selects the unit; for example 1536 bytes gives
                    // log10(1536)/log10(1024) ≈ 1.06, truncated to 1, so 1536 / 1024 = 1.5 and the
                    // text reads "1.5 KB".
                    val digitGroups = (Math.log10(bytes) / Math.log10(1024.0)).toInt()
                    DecimalFormat("#,##0.#").format(bytes / Math.pow(1024.0, digitGroups.toDouble())) +
                            " " + arrayOf("B", "KB", "MB", "GB", "TB")[digitGroups]
                }

                // The string resource takes the resolution and the size text as its two format
                // arguments.
                outputSize.text =
                        getString(R.string.popup_saved_image_output_format, resolution, size)
            }

            (layoutRemoveLogo as FrameLayout).visibility =
                    if (HomeComposeActivity3.isPremium()) View.GONE else View.VISIBLE
            outputSize.visibility = if (HomeComposeActivity3.isPremium()) View.VISIBLE else View.GONE

            (btnHome as ImageView).setOnClickListener {
                // Home is wired here rather than with the other buttons, but it works the same
                // way: dismiss, then notify the callback.
                dismiss()
                onSaveCallback?.onActionHomeInvoke()
            }
        }
    }
}
