// Stand-in names for Compose UI's modifier locals under the names modifiers.* that the folded layout modifiers (compose.layout.PaddingMeasurePolicy) use: ModifierKey = ProvidableModifierLocal, ProvidableModifier = ModifierLocalProvider (the served types); LocalConsumer = the served ModifierLocalConsumer whose update hands a LocalReadScope to provide.
package modifiers

import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalProvider
import androidx.compose.ui.modifier.ModifierLocalReadScope
import androidx.compose.ui.modifier.ProvidableModifierLocal

typealias ModifierKey<T> = ProvidableModifierLocal<T>

typealias ProvidableModifier<T> = ModifierLocalProvider<T>

/** The modifier-local read scope; read gives a local's current value. */
class LocalReadScope(private val scope: ModifierLocalReadScope) {
    fun <T> read(key: ModifierLocal<T>): T = with(scope) { key.current }
}

/** A ModifierLocalConsumer told through [provide] whenever the locals it reads change. */
interface LocalConsumer : ModifierLocalConsumer {
    fun provide(h: LocalReadScope)

    override fun onModifierLocalsUpdated(scope: ModifierLocalReadScope) = provide(LocalReadScope(scope))
}
