/*
 * Holds a screen's callbacks, modifier and controller. It forwards them, with the composer and p's
 * flags with the lowest bit set, to l_2.p.
 */
package app.remove.state2

import app.frame.ComposeComposer
import app.runtime.updateChangedFlags
import androidx.compose.ui.Modifier as ImageModel

class ScreenContentWrapper(val selectBack : (Any?) -> Any?,	val onBack  : () -> Any?,	val onUnlock  : () -> Any?,	val onButton  : () -> Any?,	val nav  : (Any?, Any?) -> Any?,	val mods  : ImageModel,	val llog  : ScreenController, val p:Int) : (Any?, Any?) -> Any? {
	override fun invoke(x:Any?,y:Any?): Any? {
		kotlin.jvm.internal.l_2.p(selectBack,onBack,onUnlock,onButton,nav,mods,llog,x as ComposeComposer,updateChangedFlags(p or 1))
		return Unit
	}

}
