package app.home

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition locals the home screen's items read: the navigator that opens screens and the screen's controller. */
object HomeLocals {
    @JvmField
    val localNavigator: ProvidableCompositionLocal<HomeNavigator> =
        staticCompositionLocalOf { error("CompositionLocal localNavigator not present") }

    @JvmField
    val controller: ProvidableCompositionLocal<Any?> =
        staticCompositionLocalOf { error("CompositionLocal controller not present") }
}
