/*
 * Supplies the content of one lazy-list item, called with a scope, a position, a composer and
 * change flags. It first works out dirty bits for the scope and index, and skips the whole group
 * when nothing changed and the composer allows skipping. Otherwise idx picks the row type: 0 draws
 * an asset row, and any other value draws a video task row framed by two identical spacing calls.
 */
package app.remove.state2

import app.components.AssetItem
import app.components.VideoTaskItem
import app.frame.ComposeComposer
import androidx.compose.ui.Modifier as ImageModel
import app.video.DefaultTaskAction
import ixvelio.app.remove.network.model.EnhanceVideoTask

class AssetListItemContent(val assetsProcessing : List<*>,val idx : Int) : (Any?, Any?, Any?, Any?) -> Any? {
	override fun invoke(scope:Any?, position:Any?, composerArg:Any?, changedArg:Any?): Any? {
		val index = (position as Number).toInt()
		val composer = composerArg as ComposeComposer
		val changed = (changedArg as Number).toInt()
		// Compose change flags: bit 2 for the item scope, bit 32 for the index
		var dirty = changed
		// When the caller gives no scope info (bits 2 and 4 clear), the composer is asked: 4 marks
		// it changed and 2 unchanged.
		if ((changed and 6) == 0) {
			dirty = (if (composer.changed(scope)) 4 else 2) or changed
		}
		// The same check applies to the index, using 32 for changed and 16 for unchanged.
		if ((changed and 0x30) == 0) {
			dirty = dirty or (if (composer.changed(index)) 32 else 16)
		}
		// Skipping needs bits 2, 16 and 128 set and bit 1 clear. For example, unchanged scope (2),
		// unchanged index (16) and 128 give 146.
		if ((dirty and 0x93) == 146 && composer.isSkipping()) {
			composer.skipToGroupEnd()
		} else {
			when(idx){
				0 -> {
						// The element must be a ProcessingAsset here, or the cast throws.
						val item = assetsProcessing.get(index) as ProcessingAsset
						composer.startReplaceGroup(-1718513470)
						AssetItem(item.asset, item.url, item.title, ImageModel, composer, 3072)
						composer.end(false)
				}
				else -> {
						val item = assetsProcessing.get(index) as EnhanceVideoTask
						composer.startReplaceGroup(495244456)
						val modifier = ImageModel
						val spacing = 8f
						com.facebook.appevents.o_2.b(androidx.compose.foundation.layout.d_2.c(modifier, spacing), composer)
						composer.startReplaceGroup(-538210809)
						// The click action is stored on first composition, when the slot holds
						// Empty, and the same instance is reused afterwards.
						var remembered = composer.rememberedValue()
						if (remembered === ComposeComposer.Empty) {
							remembered = DefaultTaskAction
							composer.updateRememberedValue(remembered)
						}
						val onClick = remembered as () -> Unit
						composer.end(false)
						VideoTaskItem(null, item, null, onClick, composer, 3072)
						com.facebook.appevents.o_2.b(androidx.compose.foundation.layout.d_2.c(modifier, spacing), composer)
						composer.end(false)

				}
			}
		}
		return Unit
		}
}
