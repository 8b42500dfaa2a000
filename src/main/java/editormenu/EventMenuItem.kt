package editormenu

import app.editor.BrushMode

/**
 * An entry of the remove-background editor's menu that stands for one editor event: the brush
 * mode it selects. A tap hands the event to the editor (DelegatingClickListener kind 0).
 */
class EventMenuItem(@JvmField val event: BrushMode)
