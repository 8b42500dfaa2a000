/*
 * Re-runs one of two composables with stored arguments. Which constructor was used fixes mode: 0
 * forwards arg, flags and a modifier to l_2.j, and 1 forwards the task and arg to VideoTaskCard.
 * Both paths ignore the incoming changed value.
 */
package app.remove.state2

import app.components.VideoTaskCard
import app.frame.ComposeComposer
import app.runtime.updateChangedFlags
import androidx.compose.ui.Modifier as ImageModel
import ixvelio.app.remove.network.model.EnhanceVideoTask

class ContentInvoker : (Any?, Any?) -> Any? {
	private val mode: Int
	private val arg: Int
	private val target: Any
	private val flags: Int

	constructor(arg: Int, flags: Int, target: ImageModel) {
		mode = 0
		this.arg = arg
		this.target = target
		this.flags = flags
	}

	constructor(target: EnhanceVideoTask, arg: Int, flags: Int) {
		mode = 1
		this.target = target
		this.arg = arg
		this.flags = flags
	}

	override fun invoke(composer: Any?, changed: Any?): Any? {
		when(mode){
			0 -> {
				// The lowest bit is set on the stored flags before updateChangedFlags.
				val updated = updateChangedFlags(flags or 1)
				kotlin.jvm.internal.l_2.j(arg, updated, target as ImageModel, composer as ComposeComposer)
			}
			else -> {
				val updated = updateChangedFlags(flags or 1)
				VideoTaskCard(target as EnhanceVideoTask, arg, composer as ComposeComposer, updated)
			}
		}
		return Unit
	}

}
