/*
 * Exports a passport template in one of two ways, chosen by premium status. Premium users get
 * exportSheets on the view model. Others get renderAndSave at the template's freeExportWidth and
 * freeExportHeight, and its result passes through CollectionsUtil.unwrap. Both paths pass
 * withBorder = false.
 */
package app.passport

import android.net.Uri
import app.billing2.AppConfig
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import util.CollectionsUtil

internal class ExportPassportLambda(
    private val viewModel: PassportSheetBuilder,
    private val template: PassportTemplate,
    private val uri: Uri,
    private val options: RatioItemModel,
) {
    suspend operator fun invoke(): Any {
        // isPremium is checked on each invoke, so the path follows the status at call time, not at
        // construction.
        return if (HomeComposeActivity3.isPremium()) {
            viewModel.exportSheets(
                template = template,
                uri = uri,
                editorState = options,
                withBorder = false,
            )
        } else {
            val exportWidth = template.freeExportWidth
            val exportHeight = template.freeExportHeight
            // The watermark flag is read, but not passed on; free exports are rendered with
            // withBorder = false.
            val hasWatermark = AppConfig.passportEditorConfig.value.isEnableWatermark()
            // The result is returned as Any, so callers must handle whatever the branch taken
            // produced.
            CollectionsUtil.unwrap(
                viewModel.renderAndSave(
                    template = template,
                    uri = uri,
                    editorState = options,
                    width = exportWidth,
                    height = exportHeight,
                    withBorder = false,
                ),
            )
        }
    }
}
