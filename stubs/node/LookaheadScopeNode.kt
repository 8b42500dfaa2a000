// Stand-in for Compose's internal lookahead delegate as kind 6 of app.task.DispatchLambda reads it: the measure result whose placeChildren places the children.
package node

import androidx.compose.ui.layout.MeasureResult

class LookaheadScopeNode(private val result: MeasureResult) {
    fun measureResult(): MeasureResult = result
}
