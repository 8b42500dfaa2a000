/*
 * Parcelable pairing of a template with category and section strings, both empty by default. The
 * section string decides the cell's layout.
 */
package ixvelio.app.remove.melvovan.screen.home.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ixvelio.app.remove.melvovan.data.template.Template

@Parcelize
data class TemplateItem(
    val category: String = "",
    val categorySection: String = "",
    val template: Template,
) : Parcelable
