/*
 * A delegated property that holds a nullable BackgroundOption, starting at null, and asks the
 * controller for a model rebuild after every assignment.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class BackgroundOptionModel(val controller: BackgroundSelectionController, val modelIndex: Int) : ObservableProperty<BackgroundOption?>(null) {
	override fun afterChange(
		property: KProperty<*>,
		oldValue: BackgroundOption?,
		newValue: BackgroundOption?
	) {
		// Every branch makes the same call, so any modelIndex, including a negative one, causes
		// the same rebuild request, even when the new value equals the old one.
		when (modelIndex) {
			0 -> controller.requestModelBuild()
			1 -> controller.requestModelBuild()
			else -> controller.requestModelBuild()
		}
	}
}
