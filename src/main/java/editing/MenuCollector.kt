package editing

import app.editor2.AdjustsFlowCollector
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView
import ixvelio.app.remove.screen.editor.adjustment.RangedAdjustmentModel
import kotlinx.coroutines.flow.FlowCollector

/** Hands each adjustment list to an adjust menu, as the editor's AdjustsFlowCollector does. */
class MenuCollector(view: AdjustMenuView, kind: Int) :
    FlowCollector<List<RangedAdjustmentModel>> by AdjustsFlowCollector(kind, view)
