/*
 * One callback class serves many lambdas, and idx selects which one. Most branches write the
 * argument, or a fixed flag, into the shared ui StateRef. Branch 4 instead reads a list from ui
 * and registers it as lazy items.
 */
package app.remove.state2

import android.view.View
import app.compose.ComposableBlock
import app.frame.StateRef
import app.lazy.LazyItemsScope
import app.lists.ItemKeyLambda
import app.screens.updateFlag
import picker.ui.ActivePickerState

class RemoveBgCallback(val ui : StateRef, val idx : Int) : (Any?) -> Any? {
	override fun invoke(p1:Any?): Any? {
		when(idx) {
			0 -> {
				// This stores only whether the argument is an ActivePickerState, not the argument
				// itself.
				ui.value = p1 is ActivePickerState
			}
			1 -> {
				return androidx.compose.foundation.lazy.layout.b0_2(ui, 6)
			}
			2 -> {
				ui.value = p1 as String
			}
			3 -> {
				ui.value = false
			}
			4 -> {
				// Branch 4 registers count, key, per-index callback and content. The content is
				// built with idx 1, so every element must be an EnhanceVideoTask.
				val scope = p1 as LazyItemsScope
				val items = ui.value as List<*>
				val key = ItemKeyLambda(14)
				scope.items(
					items.size,
					androidx.compose.foundation.lazy.layout.h1_2(26, key, items),
					LazyItemCallback(items, 1),
					ComposableBlock(-632812321, AssetListItemContent(items, 1), true)
				)
			}
			5 -> {
				ui.value = p1 as String
			}
			6 -> {
				updateFlag(ui, true)
			}
			7 -> {
				updateFlag(ui, false)
			}
			8 -> {
				updateFlag(ui, false)
			}
			9 -> {
				updateFlag(ui, true)
			}
			10 -> {
				ui.value = p1 as View
			}
			else -> {
				// Any idx above 10 expects a Boolean, and the cast throws otherwise.
				ui.value = p1 as Boolean
			}
		}
		return Unit
	}
}
