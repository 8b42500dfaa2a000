package editorcallback

import app.editor2.EditorMenuHandler
import app.model.SnapService
import cv.ServiceSelectionHandler
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.editor.customview.ActionCallbacks
import ixvelio.app.remove.screen.editor.customview.EditorRegistry

/** The editor activity as the host of its menus' callbacks. */
class EditorActivityRef(@JvmField val activity: MainEditorActivity) :
    ActionCallbacks, EditorRegistry, EditorMenuHandler, ServiceSelectionHandler {

    /** A LUT picked from the filter menu is applied at full strength; null removes the filter. */
    override fun applyLut(item: LUTItem?) {
        if (item == null) activity.templateActivity.clearLut() else activity.templateActivity.applyLut(item, 100f)
    }

    /** A tool picked from the tool lists is routed like the activity's other tool actions. */
    override fun selectService(item: SnapService) {
        activity.applyToolAction(item.service)
    }
}
