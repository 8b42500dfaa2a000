package app.home

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The locals the home screen's content is composed under: the screen's state holder and its UI
 * holder, as the activity provides them. a(value) provides a value for the local.
 */
object HomeCompositionLocals {
    class Local(@JvmField val local: ProvidableCompositionLocal<Any?>) {
        fun a(value: Any?): ProvidedValue<Any?> = local provides value
    }

    @JvmField
    val localState: Local = Local(staticCompositionLocalOf { null })

    @JvmField
    val localUi: Local = Local(staticCompositionLocalOf { null })
}
