/*
 * Hosts a bottom sheet with a tab strip and a ViewPager2 whose pages pick an image to insert or
 * replace a layer; the KEY_NEW_LAYER argument chooses insert or replace. Tab taps move the pager,
 * and each page change writes the tab into the activity-scoped CollectionViewModel and refreshes
 * the title. Pages and sheet talk through that shared view model: the sheet forwards back taps as
 * backEvent and reacts to stockBadge, query and resultFlow, where a result is posted as a fragment
 * result and closes the sheet. Subclasses change tabs, titles, log name and result key through the
 * open methods.
 */
package app.lambda2

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import databinding.InsertNewLayerBottomSheetFragmentBinding
import v5.bindState as observe
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import sheetbehavior.BottomSheetStateCallback
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.orFalse
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view.InsertLayerCategory
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view.TabEpoxyController
import viewext.setOnClickAction as click

open class InsertLayerSheet : BottomSheetDialogFragment() {

    /* ===================================================== */
    /* View binding */
    /* ===================================================== */

    private lateinit var binding: InsertNewLayerBottomSheetFragmentBinding
    /**
     * Returns the binding set in onCreateView; calling it before then throws because the lateinit
     * field is still unset.
     */
    fun getBinding() = binding

    /* ===================================================== */
    /* Config (override trong subclass) */
    /* ===================================================== */

    open fun getTitle() =
        if (isInsertMode())
            getString(R.string.common_insert_layer)
        else
            getString(R.string.common_replace_layer)

    /**
     * Uses the current search query as the stock title, falling back to a mode-specific string
     * when the query is empty or only whitespace.
     */
    open fun getStockTitle(): String =
        getViewModel().query.value.ifBlank {
            getString(
                if (isInsertMode())
                    R.string.insert_layer_insert_stock_title
                else
                    R.string.insert_layer_replace_stock_title
            )
        }

    /**
     * Default page order; the pager, tab taps and title lookups all index into this list.
     */
    private val tabs: List<InsertLayerCategory> =
        listOf(
            InsertLayerCategory.GALLERY,
            InsertLayerCategory.GRAPHIC,
            InsertLayerCategory.STOCK,
        )

    open fun getTabs(): List<InsertLayerCategory> = tabs

    open fun getImageAction() =
        if (isInsertMode()) "INSERT_IMAGE" else "REPLACE_IMAGE"

    /* ===================================================== */
    /* ViewModel */
    /* ===================================================== */

    @get:JvmName("getViewModelDelegate")
    private val viewModel: CollectionViewModel by activityViewModel()

    /**
     * The delegated property's getter is renamed because its default JVM name would clash with
     * this public getViewModel method.
     */
    fun getViewModel() = viewModel

    /* ===================================================== */
    /* Dialog & lifecycle */
    /* ===================================================== */

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.ActionSheetStyle)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InsertNewLayerBottomSheetFragmentBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Runs after every dismissal, including the one that follows a sent result.
     */
    var callbacks: (() -> Unit)? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callbacks?.invoke()
    }

    override fun onStart() {
        super.onStart()
        // Removes the dim so the content behind the sheet stays fully visible.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /* ===================================================== */
    /* Screen */
    /* ===================================================== */

    private val screenHeight by lazy { resources.displayMetrics.heightPixels }
    /**
     * Peek height and bottom bar position both derive from this; a 2000 px screen gives 1000.
     */
    private val halfScreenHeight by lazy { screenHeight / 2 }

    /* ===================================================== */
    /* Adapters */
    /* ===================================================== */

    private val adapter by lazy {
        // The context cast throws if the sheet is not attached to a FragmentActivity.
        InsertLayerPagerAdapter(context as FragmentActivity, getTabs())
    }

    private val tabController by lazy {
        TabEpoxyController().apply {
            items = getTabs()
            // A tapped tab is mapped back to its index in getTabs() and the pager scrolls there
            // smoothly.
            callback = { it, _ ->
                binding.viewpager.setCurrentItem(getTabs().indexOf(it), true)
            }
        }
    }

    /**
     * Starting tab, pushed to the tab strip, the view model and the pager when the view is
     * created.
     */
    private var selectedTab = InsertLayerCategory.GALLERY

    /* ===================================================== */
    /* Logic helpers */
    /* ===================================================== */

    fun isInsertMode() = arguments?.getBoolean(KEY_NEW_LAYER).orFalse()

    open fun sendResult(data: Parcelable) {
        // The Parcelable goes under "data" with request key InsertNewLayerBottomSheetFragment, so
        // a listener must register that key to receive it.
        setFragmentResult("InsertNewLayerBottomSheetFragment", bundleOf("data" to data))
    }

    // Nút back chỉ hiện khi đang ở trang STOCK
    fun updateStockBadge(show: Boolean) {
        // The back arrow needs both the view model flag and the STOCK page being current; a true
        // flag while another page shows still hides it.
        binding.ivBack.visibility =
            if (show && getTabs()[binding.viewpager.currentItem] == InsertLayerCategory.STOCK)
                View.VISIBLE
            else
                View.GONE
    }


    fun updateTitle() {
        // Reads the pager's current index, so the title follows the visible page.
        val tab = getTabs()[binding.viewpager.currentItem]
        val text = when (tab) {
            InsertLayerCategory.STOCK -> getStockTitle()
            else -> getTitle()
        }
        binding.title.text = text
        binding.titleFullScreen.text = text
    }

    /* ===================================================== */
    /* ViewCreated */
    /* ===================================================== */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* Tabs */
        binding.rcvTab.setController(tabController)
        binding.rcvTab.setItemSpacingDp(8)
        tabController.selectedItem = selectedTab
        // Seeds the view model so pages see a selected tab before any page-change callback fires.
        viewModel.selectedTabState.setValue(selectedTab)

        /* ViewPager */
        binding.viewpager.adapter = adapter
        // Swiping is off, so pages change only through tab taps or code.
        binding.viewpager.isUserInputEnabled = false
        // With three tabs this keeps every page alive, so switching does not rebuild page
        // fragments.
        binding.viewpager.offscreenPageLimit = 3
        // Falls back to the first page when selectedTab is not in getTabs(); in the
        // replace-background order GALLERY is index 1.
        binding.viewpager.setCurrentItem(
            getTabs().indexOf(selectedTab).takeIf { it != -1 } ?: 0
        )

        binding.viewpager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    val tab = getTabs()[position]

                    // Each page switch is published to the shared view model so pages can tell
                    // which one is active.
                    viewModel.selectedTabState.setValue(tab)

                    updateTitle()
                }
            }
        )

        /* Close / back */
        binding.btnExpand.click {
            (dialog as BottomSheetDialog).behavior.state = 3
        }
        binding.btnDone.click { dismiss() }
        binding.ivClose.click { dismiss() }
        // Back is forwarded as an event instead of dismissing, leaving the active page to handle
        // it.
        binding.ivBack.click { viewModel.backEvent.tryEmit(Unit) }

        viewModel.resultFlow.observe(viewLifecycleOwner) {
            // Each emitted result goes through sendResult before the sheet closes, so subclasses
            // only change the key.
            sendResult(it)
            dismiss()
        }

        viewModel.stockBadge.observe(viewLifecycleOwner) {
            updateStockBadge(it)
        }

        // A new query changes the visible title only on the STOCK page, the one tab that reads
        // getStockTitle.
        viewModel.query.observe(viewLifecycleOwner) {
            updateTitle()
        }

        /* Behavior */
        (dialog as BottomSheetDialog).behavior.apply {
            // The sheet first opens peeking at half the screen height.
            peekHeight = halfScreenHeight
            addBottomSheetCallback(BottomSheetStateCallback(this@InsertLayerSheet, 1))
        }

        dialog?.setOnShowListener {
            val sheet =
                (it as BottomSheetDialog)
                    .findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (sheet != null) {
                // Bottom padding adds the sheet's top offset to the bottom bar height, e.g. a 150
                // px bar and 1000 px offset give 1150 px.
                val height = resources.getDimensionPixelSize(R.dimen.insert_replace_layer_bottom_height)

                binding.viewpager.setPadding(
                    0,
                    0,
                    0,
                    height + sheet.top
                )
            }

        }

        lifecycleScope.launch {
            // The pager is made screen height minus the top dimension, so it can fill the sheet
            // when expanded.
            binding.viewpager.updateLayoutParams<ViewGroup.LayoutParams> {
                height = screenHeight - resources.getDimensionPixelSize(R.dimen.insert_replace_layer_top_height)
            }

            // Puts the bottom bar's lower edge on the half-screen peek line; a 2000 px screen and
            // 150 px bar give y = 850.
            binding.llBottomTab.y = (halfScreenHeight - resources.getDimensionPixelSize(R.dimen.insert_replace_layer_bottom_height)).toFloat()
        }

        // The event name ends with getImageAction(), e.g. insert mode logs
        // SNAP_BG_EDITOR_INSERT_REPLACE_INSERT_IMAGE.
        firebaseLog("SNAP_BG_EDITOR_INSERT_REPLACE_${getImageAction()}")
    }

    companion object {
        /**
         * Argument key read by isInsertMode; true selects insert texts and actions, false or
         * absent selects replace.
         */
        const val KEY_NEW_LAYER = "KEY_NEW_LAYER"
    }
}
