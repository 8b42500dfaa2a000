package ixvelio.app.remove.screen.removebg.editbackground

import eo.x_2
import zn.a_2

class BackgroundOptionModel(val controller: BackgroundSelectionController, val modelIndex: Int) : a_2<BackgroundOption?>(null) {
	/**
	 * Every assignment to the delegated value requests a model rebuild, including a change to or
	 * from null.
	 */
	override fun afterChange(
		property: x_2<*>,
		oldValue: BackgroundOption?,
		newValue: BackgroundOption?
	) {
		// Any modelIndex leads to the same rebuild request.
		when (modelIndex) {
			0 -> controller.requestModelBuild()
			1 -> controller.requestModelBuild()
			else -> controller.requestModelBuild()
		}
	}
}
