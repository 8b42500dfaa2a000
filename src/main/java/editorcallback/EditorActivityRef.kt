package editorcallback

import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.editor.customview.ActionCallbacks

/** The editor activity as the host of its menus' callbacks. */
class EditorActivityRef(@JvmField val activity: MainEditorActivity) : ActionCallbacks
