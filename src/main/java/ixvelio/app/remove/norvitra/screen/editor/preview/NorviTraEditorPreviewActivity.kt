package ixvelio.app.remove.norvitra.screen.editor.preview

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import app.billing2.AppConfig
import app.norvitra.editor.NorviTraEditorViewModel
import app.norvitra.editor.PreviewEventHandler
import app.norvitra.editor.loadPreviewBitmap
import app.norvitra.editor.removeBackground
import app.remove.binding.BindingProvider
import app.subscription.SubscriptionViewModel
import app.ui.support.NorviTraEditorPreviewBinding
import app.ui.util.collectFlow
import ixvelio.app.remove.norvitra.screen.editor.preview.adjust.AdjustGroupSelection
import ixvelio.app.remove.norvitra.screen.editor.preview.adjust.AdjustMenuEpoxyController
import ixvelio.app.remove.norvitra.screen.editor.preview.adjust.FilterItem
import clicks.setOnSingleClickListener
import kotlinx.coroutines.launch
import packagefragments.DefinitionLambda
import ixvelio.app.remove.norvitra.screen.removebg.NorviTraRemovedImageData
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.account.HomeComposeActivity3

/**
 * The passport photo preview: shows the cut-out photo passed under KEY_REMOVE_DATA for the
 * template passed under KEY_TEMPLATE, with the auto-light version over it, and goes on to the
 * passport editor when Next is tapped (PreviewEventHandler).
 */
class NorviTraEditorPreviewActivity : HomeComposeActivity1() {

    /** NONE is enough because the binding is only touched on the main thread. */
    val binding: NorviTraEditorPreviewBinding by lazy(LazyThreadSafetyMode.NONE) {
        BindingProvider(this, 10).invoke() as NorviTraEditorPreviewBinding
    }

    val viewModelLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DefinitionLambda(this, 1))

    val viewModel: NorviTraEditorViewModel
        @JvmName("viewModelValue") get() = viewModelLazy.value as NorviTraEditorViewModel

    fun getViewModel(): NorviTraEditorViewModel = viewModel

    /** The adjust menu (rcvMenu) whose items follow the chosen adjust group. */
    val adjustGroupSelection: AdjustGroupSelection by lazy(LazyThreadSafetyMode.NONE) {
        val controller = AdjustMenuEpoxyController(this) {}
        binding.rcvMenu.setController(controller)
        AdjustGroupSelection(controller)
    }

    /** The items of the aspect and filter adjust groups. */
    val aspectAdjustItems: List<FilterItem> = emptyList()
    val filterAdjustItems: List<FilterItem> = emptyList()

    override fun baseViewModel(): SubscriptionViewModel = viewModel

    /** The adjustment the brightness slider moves (SliderChangeListener kind 3). */
    val adjustController = app.editor.AdjustController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        HomeComposeActivity3.setupSystemBars(this)
        binding.btnNext.setOnSingleClickListener { PreviewEventHandler(this, 0).invoke(it) }
        binding.ivClose.setOnSingleClickListener { PreviewEventHandler(this, 1).invoke(it) }
        // The tooltip shows until it has been dismissed once (KEY_EDITOR_PREVIEW_TOOL_TIP).
        binding.tooltipView.isVisible =
            !HomeComposeActivity3.readBoolean(AppConfig.getPreferences(), "KEY_EDITOR_PREVIEW_TOOL_TIP", false)
        binding.tooltipView.setOnSingleClickListener { PreviewEventHandler(this, 2).invoke(it) }
        collectFlow(viewModel.previewFlow, this) { PreviewEventHandler(this, 3).invoke(it) }

        // The !! throws when the preview was started without a KEY_REMOVE_DATA extra.
        val data = intent.getParcelableExtra<NorviTraRemovedImageData>("KEY_REMOVE_DATA")!!
        val vm = viewModel
        vm.data = data
        // The photo is loaded first; the auto-light version is requested only once it is there.
        vm.viewModelScope.launch {
            loadPreviewBitmap(vm, data)
            if (vm.previewFlow.value != null) {
                removeBackground(vm)
            }
        }
    }
}
