package kw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import app.templatecategory.TemplateCategoryFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import ixvelio.app.remove.melvovan.screen.home.view.BaseHomeEpoxyController
import px.BaseTemplateFragment

/**
 * The templates screen: each home category as a title row and a carousel of its templates. A
 * template opens the editor; "see all" and the title open the category's own list. The category
 * id handed in by the activity opens that category once it has loaded.
 */
class TemplatesFragment : BaseTemplateFragment() {

    private val controller by lazy { BaseHomeEpoxyController() }
    private lateinit var list: EpoxyRecyclerView
    private var pendingCategoryId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity passes one value, the category to open.
        if (savedInstanceState == null) {
            pendingCategoryId = arguments?.let { args -> args.keySet().firstOrNull()?.let { args.getString(it) } }
        }
        viewModel.loadTemplates()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_templates, container, false)
        list = view as EpoxyRecyclerView
        return view
    }

    override fun setupUi() {
        super.setupUi()
        controller.callback = { onTemplateClicked(it) }
        controller.seeAllCallback = { openCategory(it) }
        controller.moreCallback = { openCategory(it) }
        controller.loadMoreCallback = { viewModel.loadTemplates() }
        list.setController(controller)
    }

    override fun submitCategories(list: List<MelvoVanHomeTemplateCategory>) {
        controller.items = list
        val pending = pendingCategoryId ?: return
        list.firstOrNull { it.id == pending }?.let {
            pendingCategoryId = null
            openCategory(it)
        }
    }

    private fun openCategory(category: MelvoVanHomeTemplateCategory) {
        parentFragmentManager.commit {
            replace(R.id.templatesFragment, TemplateCategoryFragment().apply {
                arguments = bundleOf("KEY_CATEGORY" to category)
            })
            addToBackStack(null)
        }
    }
}
