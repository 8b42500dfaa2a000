package ixvelio.app.remove.screen.removeobj.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgsLazy
import app.editor.CompareTouchListener
import app.remove.state.FragmentArgumentsProvider
import app.remove.state.LoadResultImagesAction
import app.remove.state.ResultActionClickListener
import app.remove.state.ResultStateCollector
import app.remove.state.VelvaVelResultArgs
import app.remove.state.VelvaVelResultViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.account.LifecycleBlock
import ixvelio.app.remove.screen.picker.StoragePermissionHelper

/**
 * Result screen of the super-erase onboarding: shows the demo image before and after removal
 * (index from the arguments), compares them while the compare button is held, and closes, picks
 * a new photo or saves the result (ResultActionClickListener kinds 0, 1 and 2).
 */
class VelvaVelResultFragment : Fragment() {

    @JvmField
    val lazyState: Lazy<VelvaVelResultViewModel> = viewModel()

    /** The same lazy view model under the name the shared accessors read it by. */
    @JvmField
    val a: Lazy<VelvaVelResultViewModel> = lazyState

    private val args by NavArgsLazy(VelvaVelResultArgs::class) { FragmentArgumentsProvider(this, 0).invoke() as Bundle }

    /** Set in onCreateView (each new view replaces it); read only while the fragment has a view. */
    lateinit var binding: VelvaVelResultBinding

    /** Asks for storage access before a save; made once the fragment has its activity. */
    var permissionHelper: StoragePermissionHelper? = null

    fun requireBinding(): VelvaVelResultBinding = binding

    /**
     * The images are loaded in the view model's scope, once per fragment instance, as the editor
     * screen starts its scan.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionHelper = StoragePermissionHelper(requireActivity())
        val viewModel = lazyState.value
        val index = args.index
        viewModel.viewModelScope.launch { LoadResultImagesAction(viewModel, index).invoke() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_super_erase_result, container, false)
        binding = VelvaVelResultBinding(
            view as ConstraintLayout,
            view.requireViewById<ImageView>(R.id.btnCompare),
            view.requireViewById<ImageView>(R.id.imgAfter),
            view.requireViewById<ImageView>(R.id.imgBack),
            view.requireViewById<ImageView>(R.id.imgBefore),
            view.requireViewById<TextView>(R.id.tvNewPhoto),
            view.requireViewById<TextView>(R.id.tvSave),
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().imgBack.setOnClickListener(ResultActionClickListener(this, 0))
        requireBinding().tvNewPhoto.setOnClickListener(ResultActionClickListener(this, 1))
        requireBinding().tvSave.setOnClickListener(ResultActionClickListener(this, 2))
        requireBinding().btnCompare.setOnTouchListener(CompareTouchListener(this, 5))
        HomeComposeActivity3.launchCollect(this, LifecycleBlock { ResultStateCollector(this@VelvaVelResultFragment).invoke(this) })
    }
}
