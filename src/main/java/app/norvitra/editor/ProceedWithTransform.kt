package app.norvitra.editor

import ixvelio.app.remove.norvitra.screen.base.NorviTraLayerTransformInfo
import ixvelio.app.remove.norvitra.screen.editor.preview.NorviTraEditorPreviewActivity

/** Next on the passport preview: exports the photo with [transformInfo] and opens the passport editor. */
internal suspend fun proceedWithTransform(activity: NorviTraEditorPreviewActivity, transformInfo: NorviTraLayerTransformInfo) =
    PassportExportCoroutine(activity, transformInfo).run()
