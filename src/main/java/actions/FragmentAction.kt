package actions

import androidx.fragment.app.Fragment
import ixvelio.app.remove.melvovan.screen.home.list.TemplateListFragment

/**
 * A fragment's no-argument action, picked by kind: 29 asks the template list's view model for the
 * next page of categories (the list's load-more hook).
 */
class FragmentAction(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            29 -> (fragment as TemplateListFragment).viewModel.fetchListNextPage()
            else -> throw IllegalArgumentException("FragmentAction kind $kind")
        }
    }
}
