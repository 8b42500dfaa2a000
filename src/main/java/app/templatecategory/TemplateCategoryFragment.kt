/*
 * Fragment that lists one category's templates and returns a result to its host activity. onCreate
 * starts loadCategory, the view model publishes categories through uiState8, and observeUiState
 * forwards each emission to submitCategories, which feeds the Epoxy controller. The back button
 * goes through CategoryClickListener to onReady, which finishes the activity and attaches the
 * loaded category when it gained templates. handleIncomingIntent instead finishes with a uri
 * result.
 */
package app.templatecategory

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.subscription.SubscriptionViewModel
import px.BaseTemplateFragment
import px.TemplateCategoryViewModel
import app.templatecategory.DefaultTemplateCategoryItem
import app.editor.AdapterCallback
import args.argument
import extensions.filterByAspectRatio
import v5.bindState
import insets.InsetsUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import premium.ui.ScreenEvents
import premium.ui.TrackedScreen
import ixvelio.app.remove.R
import ixvelio.app.remove.databinding.FragmentTemplateCategoryBinding
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import ixvelio.app.remove.melvovan.screen.home.category.TemplateCategoryItemController
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import app.melvovan.template.TemplateFilter
import units.DensityUtils
import com.airbnb.epoxy.EpoxyRecyclerView
import views.IconComposables

/**
 * Renders the templates contained in a single category (passed via the
 * `KEY_CATEGORY` fragment argument). Only the first category is displayed —
 * TemplateCategoryViewModel wraps it into a single-element list.
 */
class TemplateCategoryFragment : BaseTemplateFragment() {

    lateinit var binding: FragmentTemplateCategoryBinding
    val templateViewModel: TemplateCategoryViewModel by viewModel()
    /**
     * Screen tag passed to ScreenEvents when logging the shown and back-click events.
     */
    val repository: TrackedScreen = TrackedScreen.TEMPLATE_CATEGORY
    /**
     * Optional image from the fragment arguments; when present, submitCategories filters
     * categories with it by aspect ratio.
     */
    val rmbg: RemovedImageData? by argument("KEY_IMAGE")
    val selectedCategory: MelvoVanHomeTemplateCategory? by argument("KEY_CATEGORY")
    /**
     * Controller built on first use; the white-template flag is false when no category argument
     * was given.
     */
    val controllerLazy = lazy { TemplateCategoryItemController(selectedCategory?.let { TemplateFilter.usesWhiteTemplate(it) } == true) }

    override fun setupUi() {

        super.setupUi()

        // Categories that TemplateFilter marks as staggered get a two-column staggered grid; the
        // others get a regular two-column grid.
        if (HomeComposeActivity3.isTrue(selectedCategory?.let { TemplateFilter.usesStaggeredGrid(it) })) {
            val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            binding.rcvList.layoutManager = layoutManager
            binding.rcvList.setItemSpacingDp(12)
            // Right padding here is 4dp, against 16dp in the grid branch, and a horizontal divider
            // decoration with the 12dp drawable is added below.
            binding.rcvList.setPadding(
                DensityUtils.dpToPx(16f),
                binding.rcvList.paddingTop,
                DensityUtils.dpToPx(4f),
                DensityUtils.dpToPx(16f)
            )
            val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.HORIZONTAL)
            val drawable = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.divider_horizontal_12dp
            )
            divider.setDrawable(drawable!!)
            binding.rcvList.addItemDecoration(divider)


        } else {
            val layoutManager = GridLayoutManager(requireContext(), 2)
            binding.rcvList.layoutManager = layoutManager
            binding.rcvList.setItemSpacingDp(12)
            binding.rcvList.setPadding(
                DensityUtils.dpToPx(16f),
                binding.rcvList.paddingTop,
                DensityUtils.dpToPx(16f),
                DensityUtils.dpToPx(16f)
            )

        }

        // The same lazy controller instance gets this callback and every later setItems call from
        // submitCategories, so list updates go to the controller attached here.
        controllerLazy.value.setCallback(AdapterCallback(this, 9))
        binding.rcvList.setController(controllerLazy.value)
    }

    /**
     * The JVM name exposes this getter as getSubscriptionViewModel; it returns the same instance
     * as getViewModel2, typed as SubscriptionViewModel.
     */
    @JvmName("getSubscriptionViewModel")
    fun getViewModel(): SubscriptionViewModel {
        return templateViewModel
    }

    fun getViewModel2(): TemplateCategoryViewModel {
        return templateViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTemplateCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        InsetsUtils.applyStatusBarPadding(binding.toolbar)
        InsetsUtils.applySystemBarsPadding(binding.rcvList, 0f)
        IconComposables.setClickListener(binding.ibBack, CategoryClickListener(this, 1))
        binding.tvTitle.text = selectedCategory?.titleName ?: ""
        ScreenEvents.screenShown(repository).log()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts in onCreate, before a view exists; the results wait in uiState8 and reach
        // the list once observeUiState binds to the view lifecycle.
        selectedCategory?.let { category ->
            templateViewModel.loadCategory(category)
        }
    }

    override fun submitCategories(categories: List<MelvoVanHomeTemplateCategory>) {
        // Without an image the list is unfiltered. Only the first category's items are shown; an
        // empty list or a first category with null items shows nothing.
        val displayed = rmbg?.filterByAspectRatio(categories) ?: categories
        controllerLazy.value.setItems(displayed.firstOrNull()?.items ?: emptyList())
    }

    override fun handleIncomingIntent(intent: Intent?) {
        // Returns with no effect when the intent has no uri extra; otherwise the activity finishes
        // with RESULT_OK carrying the uri and the remove_background service tag.
        val uri = intent?.getParcelableExtra<Uri>("uri") ?: return
            activity?.let {
                it.setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("uri", uri)
                    putExtra("service", "remove_background")
                })
            }
            activity?.finish()

    }

    override fun onDestroyView() {
        // Detaches the adapter and drops the view pool before the view is destroyed, so the
        // recycler keeps no item views past the view's lifecycle.
        binding.rcvList.setAdapter(null)
        binding.rcvList.recycledViewPool.clear()
        binding.rcvList.setRecycledViewPool(null)
        super.onDestroyView()
    }

    override fun observeUiState() {
        super.observeUiState()
        templateViewModel.uiState8.bindState(viewLifecycleOwner) { categories ->
            submitCategories(categories)
        }
    }

    override fun onReady() {
        // Compares the loaded first category with the argument: with 4 items passed and 10 loaded,
        // the result carries the loaded category under data; with 4 and 4, or with no category
        // argument, the activity finishes with no result set here.
        val category = templateViewModel.uiState8.value.firstOrNull()
        if (category != null) {
            val selected = selectedCategory
            if (selected != null) {
                // Return the category only when loading added templates to it
                if ((category.items ?: emptyList()).size > (selected.items ?: emptyList()).size) {
                    requireActivity().setResult(
                        Activity.RESULT_OK,
                        Intent().putExtras(
                            bundleOf(
                                "data" to category
                            )
                        )
                    )
                }
            }
        }

        requireActivity().finish()
    }

    companion object
}
