/*
 * Runs an editor screen that is shown locked, with its editing controls disabled. onCreate starts
 * a scan coroutine in the view model's scope, using the index from the navigation arguments.
 * onCreateView looks up each required view, fails fast if one is missing, and packs them into the
 * binding holder. onViewCreated sets the initial control states, wires the back and remove clicks
 * and starts UI state collection. The binding exists only between onCreateView and onDestroyView,
 * and getBinding throws outside that window.
 */
package ixvelio.app.remove.screen.removeobj.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.remove.state.CollectUiState
import model.RemoveButtonType
import app.remove.state.scanObjectsCoroutine
import app.remove.state.VelvaVelEditorArgs
import app.remove.state.VelvaVelEditorClickListener
import app.remove.state.VelvaVelEditorViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.editor3.RemoveMode as ToolMode
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.BottomToolsView
import ixvelio.app.remove.customview.SaveButton
import ixvelio.app.remove.customview.VelvaVelSwitchView
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.account.LifecycleBlock
import ixvelio.app.remove.screen.blurbg.BlurTextDecoder
import ixvelio.app.remove.screen.developer.DeveloperTextDecoder
import ixvelio.app.remove.screen.removeobj.RemoveObjectButton
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView
import app.util2.ProcessInfoBuilder

class VelvaVelEditorFragment : Fragment() {

    /**
     * Koin resolves this view model on first access and scopes it to this fragment.
     */
    private val sharedViewModel: VelvaVelEditorViewModel by viewModel()

    private val args: VelvaVelEditorArgs by navArgs()

    @JvmField var binding: ProcessInfoBuilder? = null

    /**
     * Dismissed and cleared in onDestroyView so a popup never outlives the view it was shown over.
     */
    var popupWindow: PopupWindow? = null

    fun getBinding(): ProcessInfoBuilder {
        // Reached when the binding is requested before onCreateView or after onDestroyView.
        return binding ?: throw IllegalArgumentException(BlurTextDecoder.decode(STRING_DATA, 0, 24, 1711))
    }

    // Error for a view of the layout that could not be found
    private fun missingViewError(view: View, id: Int): NullPointerException {
        // The message is a decoded prefix followed by the full resource name of the id, in the
        // package:type/entry form that getResourceName returns.
        return NullPointerException(
            DeveloperTextDecoder.decode(STRING_DATA, 44, 31, 1771) + view.resources.getResourceName(id)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = sharedViewModel
        val index = args.index
        // Runs in viewModelScope, so the scan belongs to the view model's lifetime rather than to
        // this fragment's view.
        viewModel.viewModelScope.launch { scanObjectsCoroutine(viewModel, index) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_super_erase_editor, container, false)
        val bottomToolsView = view.findViewById<BottomToolsView>(R.id.bottom_tools_view)
            ?: throw missingViewError(view, R.id.bottom_tools_view)
        val btnRedo = view.findViewById<ImageButton>(R.id.btnRedo)
            ?: throw missingViewError(view, R.id.btnRedo)
        val btnUndo = view.findViewById<ImageButton>(R.id.btnUndo)
            ?: throw missingViewError(view, R.id.btnUndo)
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        val cootinatelayout = view as ConstraintLayout
        val imgBack = view.findViewById<ImageView>(R.id.imgBack)
            ?: throw missingViewError(view, R.id.imgBack)
        val velvaVel = view.findViewById<VelvaVelSwitchView>(R.id.super_erase_switch_view)
            ?: throw missingViewError(view, R.id.super_erase_switch_view)
        val tvSave = view.findViewById<SaveButton>(R.id.tvSave)
            ?: throw missingViewError(view, R.id.tvSave)
        // vHeader is only checked for presence and is not kept in the binding.
        view.findViewById<ConstraintLayout>(R.id.vHeader)
            ?: throw missingViewError(view, R.id.vHeader)
        val vRemove = view.findViewById<RemoveObjectButton>(R.id.vRemove)
            ?: throw missingViewError(view, R.id.vRemove)
        val snapPads = view.findViewById<IxveLioPadView>(R.id.vSnapPad)
            ?: throw missingViewError(view, R.id.vSnapPad)
        // The binding is built only after every lookup has succeeded, so it is never partly
        // filled.
        binding = ProcessInfoBuilder(cootinatelayout,bottomToolsView,btnRedo,btnUndo,imgBack,velvaVel,tvSave,vRemove,snapPads)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared after super so that no view references are kept once the view is
        // gone.
        binding = null
        popupWindow?.dismiss()
        popupWindow = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handle undo/redo button state
        getBinding().btnRedo.isEnabled = false
        getBinding().btnUndo.isEnabled = false

        getBinding().tvSave.setCounter(3)

        // Back button
        getBinding().run {
            // The back and remove buttons share one listener class, told apart by the 0 and 1
            // passed here.
            imgBack.setOnClickListener(VelvaVelEditorClickListener(this@VelvaVelEditorFragment, 0))
        }

        // Disable bottom tools and each of its tool views
        getBinding().bottom_tools_view.apply {
            setMode(ToolMode.AUTO)
            // Disabling a parent view does not disable its children in Android, so the loop below
            // disables each tool view as well.
            isEnabled = false
            isClickable = false
            for (toolView in toolViews) {
                toolView.isEnabled = false
            }
        }
        getBinding().super_erase_switch_view.apply {
            setVelvaVelChecked(true)
            // The switch is shown as checked, and its inner control is made non-clickable so the
            // user cannot toggle it.
            viewBinding.velvaVelSwitch.isClickable = false
        }

        // Setup remove object button
        getBinding().vRemove.apply {
            setType(RemoveButtonType.PRO)
            setOnClickListener(VelvaVelEditorClickListener(this@VelvaVelEditorFragment, 1))
        }

        getBinding().vSnapPad.apply {
            // Uses the same AUTO mode as the bottom tools so that the pad and the toolbar agree.
            setMode(ToolMode.AUTO)
            isEnabled = false
        }
        // Collection starts here, once the binding exists, with a block that invokes
        // CollectUiState for this fragment.
        HomeComposeActivity3.launchCollect(this, LifecycleBlock { CollectUiState(this@VelvaVelEditorFragment)() })
    }

    companion object {
        // Encoded message texts
        private val STRING_DATA = shortArrayOf(
            1789, 1738, 1758, 1754, 1734, 1757, 1738, 1739, 1679, 1753, 1742, 1731, 1754,
            1738, 1679, 1752, 1742, 1756, 1679, 1729, 1754, 1731, 1731, 1665, 2243, 2244, 2252, 2246, 2251, 2270, 2255,
            2264, 1171, 1169, 1152, 1190, 1179, 1179, 1152, 1244, 1242, 1242, 1242, 1245, 1702, 1666, 1688, 1688, 1666,
            1669, 1676, 1739, 1689, 1678, 1690, 1694, 1666, 1689, 1678, 1679, 1739, 1693, 1666, 1678, 1692, 1739, 1692,
            1666, 1695, 1667, 1739, 1698, 1711, 1745, 1739, 1192, 1207, 1211, 1193, 287, 285, 268, 300, 279, 269, 283,
            272, 281, 282, 276, 285, 267, 336, 342, 342, 342, 337
        )
    }

    // ObserveUiState reads the nav args and the view model as lazies
    val viewModelLazy: Lazy<VelvaVelEditorArgs> get() = lazyOf(args)

    /**
     * lazyOf takes an already-computed value, so calling this resolves the view model at once
     * instead of deferring it to the Lazy's first get.
     */
    internal fun sharedViewModelLazy(): Lazy<VelvaVelEditorViewModel> = lazyOf(sharedViewModel)
}

// The fragment's view model under the name ObserveUiState reads
internal val VelvaVelEditorFragment.sharedViewModel: Lazy<VelvaVelEditorViewModel> get() = sharedViewModelLazy()
