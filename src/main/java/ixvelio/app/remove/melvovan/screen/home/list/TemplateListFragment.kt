/*
 * Shows a strip of template categories above a two-column grid of their templates, and hands the
 * picked template back to the calling activity as a result before finishing it. onCreate seeds the
 * view model with the passed categories and fetches a page. onCreateView builds the binding by
 * hand, setupUi wires the two Epoxy controllers, and onViewCreated starts StateCollector, which
 * feeds each successful state to submitCategories. The first non-empty submission launches
 * CategorySelector, which calls scrollToCategory to move the grid to the chosen category's
 * templates.
 */
package ixvelio.app.remove.melvovan.screen.home.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBindings

import actions.FragmentAction
import args.argument
import app.subscription.BaseViewModel
import bindings.LayoutBinding
import clicks.onClick
import premium.PremiumFeature
import premium.TemplatePremiumHelper
import px.BaseTemplateFragment
import px.TemplateCategoryViewModel as BaseTemplateViewModel
import toolbars.setup
import units.dp

import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.progressindicator.CircularProgressIndicator

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.editor.stickers.pager.PagerAction
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.GraphicScrollListener

import kotlin.math.abs

open class TemplateListFragment : BaseTemplateFragment() {

    override val viewModel: TemplateListStub by viewModel()

    lateinit var binding: LayoutBinding

    val categoryController: TemplateCategoryController by lazy { TemplateCategoryController() }
    val templateController: TemplateController by lazy { TemplateController() }

    val premiumFeature = PremiumFeature

    final override fun provideBaseViewModel(): BaseViewModel {
        return viewModel
    }

    final override fun provideViewModel(): BaseTemplateViewModel {
        return viewModel
    }

    /**
     * Used for the first automatic selection only, then set to null.
     */
    var selectedCategoryId: String? by argument("selectedCategory")

    /**
     * Categories passed in by the caller; onCreate copies them into the view model's
     * categoriesState before the first page is fetched.
     */
    var categories: List<MelvoVanHomeTemplateCategory>? by argument("categories")

    /**
     * Keeps the automatic selection to one per fragment instance, even when later states arrive
     * while no category is selected.
     */
    var hasAutoSelected = false

    var job: Job? = null

    /**
     * Ends the hosting activity; launchEditor calls this after storing the result, so the result
     * reaches the caller.
     */
    final override fun onReady() {
        requireActivity().finish()
    }

    final override fun setupUi() {
        super.setupUi()

        // Both controllers use TemplateListCallback and are told apart by its second argument.
        categoryController.setCallback(TemplateListCallback(this, 1))
        (binding.rcvCategory as EpoxyRecyclerView).setItemSpacingDp(8)
        (binding.rcvCategory as EpoxyRecyclerView).setController(categoryController)

        (binding.rcvList as EpoxyRecyclerView).layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
                // GAP_HANDLING_NONE keeps the staggered layout from moving items between the two
                // columns to close gaps.
                gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            }
        (binding.rcvList as EpoxyRecyclerView).setItemSpacingDp(12)
        (binding.rcvList as EpoxyRecyclerView).setPadding(
            16f.dp,
            (binding.rcvList as EpoxyRecyclerView).paddingTop,
            4f.dp,
            16f.dp
        )

        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.HORIZONTAL)
        // The !! throws if the divider drawable cannot be loaded.
        divider.setDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.divider_horizontal_12dp
            )!!
        )
        (binding.rcvList as EpoxyRecyclerView).addItemDecoration(divider)

        templateController.setCallback(TemplateListCallback(this, 0))
        (binding.rcvList as EpoxyRecyclerView).setController(templateController)

        (binding.rcvList as EpoxyRecyclerView).addOnScrollListener(GraphicScrollListener(this, 1))
        templateController.loadMoreCallback = FragmentAction(this, 29)
    }

    /**
     * Each category's items become TemplateItems tagged with the category id, in category order,
     * so a category's templates sit back to back in the grid. For example, A with 3 items and B
     * with 2 give 5 entries, with B at positions 3 and 4. scrollToCategory relies on this
     * grouping.
     */
    final override fun submitCategories(categories: List<MelvoVanHomeTemplateCategory>) {
        categoryController.setItems(categories)
        templateController.setItems(categories.flatMap { category ->
            category.items.orEmpty().map {
                TemplateItem(
                    category.id,
                    category.section.orEmpty(),
                    it
                )
            }
        })


        // Runs only on the first non-empty list that arrives while nothing is selected.
        if (categories.isNotEmpty() && categoryController.selectedItem == null && !hasAutoSelected) {
            // Uses the argument category, otherwise the first one; it stops here if that id is
            // null.
            val categoryId = selectedCategoryId ?: categories.firstOrNull()?.id ?: return

            selectedCategoryId = null
            hasAutoSelected = true
            // Launched in lifecycleScope, so the selector's delays are cancelled if the fragment
            // is destroyed.
            lifecycleScope.launch {
                CategorySelector(categoryId, categories)
            }
        }
    }

    /**
     * Instead of opening an editor, this puts the template in the result under "selectedTemplate"
     * and finishes the activity through onReady.
     */
    override fun launchEditor(template: Template, isPro: Boolean, abChange: Boolean) {
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtras(
            bundleOf("selectedTemplate" to template)
        ))
        onReady()
    }

    var scrollLocked: Boolean = false
    /**
     * Aims at two rows above the middle of the category's block of templates. For items 10 to 19
     * with 2 spans, this gives (19+10)/2 - 2 = 12. For items 0 and 1, it gives -2, which is
     * clamped to 0. The scroll is smooth when the category is within one position of the selected
     * one (selected 2, target 3) and instant otherwise (target 6).
     */
    fun scrollToCategory(category: MelvoVanHomeTemplateCategory, index: Int) {
        scrollLocked = false

        // Falls back to 0 when nothing is selected or the selection is no longer among the items.
        val selectedIndex =
            categoryController.selectedItem?.let { categoryController.items.indexOf(it).takeIf { it >= 0 } }
                ?: 0
        val layoutManager = (binding.rcvList as EpoxyRecyclerView).layoutManager as StaggeredGridLayoutManager
        val spanCount = layoutManager.spanCount
        // Returns without scrolling when the category has no templates in the grid.
        val lastIndex =
            templateController.items.indexOfLast { it.category == category.id }.takeIf { it >= 0 }
                ?: return
        val firstIndex =
            templateController.items.indexOfFirst { it.category == category.id }.takeIf { it >= 0 }
                ?: return
        val finalIndex = ((lastIndex + firstIndex) / 2 - spanCount).coerceAtLeast(0)

        if (abs(index - selectedIndex) <= 1) {
            (binding.rcvList as EpoxyRecyclerView).smoothScrollToPosition(finalIndex)
        } else {
            (binding.rcvList as EpoxyRecyclerView).scrollToPosition(finalIndex)
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val initialCategories = categories

        if (initialCategories != null) {
            // Replaces the view model's categories with the passed list before the first fetch.
            viewModel.categoriesState.update { initialCategories }
        }

        viewModel.fetchListNextPage()
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Starts as the toolbar id because the toolbar is the only lookup that has no else branch.
        // If every other view is found, the exception names the toolbar.
        var missingId = R.id.toolbar
        val view = inflater.inflate(R.layout.fragment_template_list, container, false)
        val button = ViewBindings.findChildViewById<ImageButton>(view, R.id.ibBack)
        if (button != null) {
            val indicator = ViewBindings.findChildViewById<CircularProgressIndicator>(view, R.id.loading)
            if (indicator != null) {
                val categoryList = ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.rcv_category)
                if (categoryList != null) {
                    val templateList = ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.rcvList)
                    if (templateList != null) {
                        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                        if (toolbar != null) {
                            // Assumes the inflated root is a ConstraintLayout; any other root
                            // throws ClassCastException.
                            val root = view as ConstraintLayout
                            binding = LayoutBinding(root, button, indicator, categoryList, templateList, toolbar, 20)
                            return root
                        }
                    } else {
                        missingId = R.id.rcvList
                    }
                } else {
                    missingId = R.id.rcv_category
                }
            } else {
                missingId = R.id.loading
            }
        } else {
            missingId = R.id.ibBack
        }
        // Reached whenever any required child is missing; the message names the first one missing
        // in lookup order.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.toolbar as Toolbar).setup()
        (binding.ibBack as ImageButton).onClick(PagerAction(this, 4))

        HomeComposeActivity3.repeatOnStarted(this) {
            StateCollector()
        }

        TemplatePremiumHelper.of(premiumFeature).update()
    }

    /** The category selection that follows the list's scrolling, cancelled when a newer one starts. */
    var pendingResult: Job? = null

    companion object {
        /** The view pool the template lists share; the editor's template menu empties it before opening the list. */
        @JvmField
        val viewPool = pool.ViewPool()
    }
}
