/*
 * Passes the editor's counter state flow, with a CounterAction for that editor, to one call.
 */
package app.subscription

import sq.i1_2

class CollectFlowJob(
    private val editorActivity: BaseEditorActivity
){
    suspend fun run() {
        i1_2.h(
            editorActivity.getViewModel().counter,
            CounterAction(editorActivity, null)
        )
    }
}
