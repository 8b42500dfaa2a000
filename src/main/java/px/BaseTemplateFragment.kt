/*
 * Base for template category screens, sharing one activity-scoped view model whose category list
 * is passed to subclasses through submitCategories. Clicking a template either opens a custom-size
 * dialog first or opens the editor straight away. The editor is always started through
 * resultLauncher. The intent the editor returns is checked for a "uri" extra, which is passed to
 * the host BaseEditorActivity.
 */
package px

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.a1_2
import app.remove.dialogs.CustomSizeDialogFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.subscription.BaseEditorActivity
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import v5.bindState
import vh.supportCustomSize
import fragment.BaseComposeFragment

abstract class BaseTemplateFragment : BaseComposeFragment() {

    /**
     * activityViewModel scopes the instance to the host activity, so fragments in that activity
     * share one category list.
     */
    override val viewModel: TemplateCategoryViewModel by activityViewModel()

    private val resultLauncher = registerForActivityResult(a1_2(2)) {
        handleIncomingIntent(it.data)
    }

    override fun setupUi() {
        handleBackPress()
        registerForActivityResult(a1_2(2)) {
            handleIncomingIntent(it.data)
        }
    }

    override fun observeUiState() {
        super.observeUiState()
        viewModel.uiState8.bindState(viewLifecycleOwner) {
            submitCategories(it)
        }
    }

    /**
     * Receives the whole accumulated list, because loadHomeCategories writes merged lists into
     * uiState8.
     */
    abstract fun submitCategories(list: List<MelvoVanHomeTemplateCategory>)

    /** The screen's view model as the base view model its screen reads. */
    open fun provideBaseViewModel(): app.subscription.BaseViewModel = viewModel

    /** The screen's template category view model. */
    open fun provideViewModel(): TemplateCategoryViewModel = viewModel

    fun onTemplateClicked(item: Template) {
        // The listener is registered before the dialog is shown, so its result is not missed. It
        // ignores the key and bundle, so any result opens the editor with fromCustomSize true.
        if (item.supportCustomSize()) {
            childFragmentManager.setFragmentResultListener(
                "CustomSizeDialogFragment",
                viewLifecycleOwner,
            ) { _, _ ->
                launchEditor(item, true, false)
            }
            CustomSizeDialogFragment().apply {
                trackingPrefix = "TEMPLATE"
            }.show(childFragmentManager, null)
        } else {
            // Other templates open the editor directly with both flags false.
            launchEditor(item)
        }
    }

    open fun launchEditor(
        template: Template,
        fromCustomSize: Boolean = false,
        fromChooseImage: Boolean = false,
    ) {
        // Going through resultLauncher rather than startActivity is what sends the editor's
        // returned intent to handleIncomingIntent.
        resultLauncher.launch(
            LayerEditorActivity.createIntent(
                requireContext(),
                template,
                fromCustomSize,
                fromChooseImage
            )
        )
    }

    open fun handleIncomingIntent(intent: Intent?) {
        // A null intent or a missing "uri" extra ends here. Otherwise the uri goes to the host,
        // but only if the host is a BaseEditorActivity.
        val uri = intent?.getParcelableExtra<Uri?>("uri")
        if (uri == null) return
        (activity as? BaseEditorActivity)?.returnResult(uri, "remove_background")
    }
}
