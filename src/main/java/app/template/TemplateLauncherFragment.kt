/*
 * Opens the right picker for a chosen template instead of the editor directly. It counts the
 * template's non-null concepts that countsAsReplaceable accepts. More than one opens
 * TemplateImagePickerActivity with the template and an empty input URI list; zero or one builds a
 * single-photo asset picker intent from AssetPickerIntentFactory. Either intent is then started
 * from this fragment.
 */
package app.template

import android.content.Intent
import android.os.Parcelable
import picker.ui.AssetPickerIntentFactory
import app.gallery.AssetPickerType
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.picker.data.SelectionType
import ixvelio.app.remove.screen.templates.imagepicker.TemplateImagePickerActivity
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.home.list.TemplateListFragment

class TemplateLauncherFragment : TemplateListFragment() {

    override fun launchEditor(template: Template, isBlankTemplate: Boolean, showImagePicker: Boolean) {
        val size = template.nonNullConcepts.count {
            HomeComposeActivity3.countsAsReplaceable(it.isReplaceable)
        }
        // Several replaceable concepts need the multi-image template picker.
        val intent = if (size > 1) {
            val activity = requireActivity()
            val inputUris = emptyList<Parcelable>()
            val create = Intent(activity, TemplateImagePickerActivity::class.java).apply {
                putExtra("template", template)
                // The picker is started with shouldReturnResult false and no preselected URIs.
                putExtra("shouldReturnResult", false)
                putParcelableArrayListExtra("inputUris", ArrayList(inputUris))
            }
            create
        } else {
            AssetPickerIntentFactory.createIntent(
                requireActivity(),
                AssetPickerConfig(
                    "templates", AssetPickerType.PHOTO, SelectionType.Single, true, false),
                template
            )
        }
        startActivity(intent)
    }
}
