package systembars

import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Colours the status and navigation bars of [window]. */
class SystemBarController(val window: Window?) {
    companion object {
        /** Sets both bars to [color], a packed Compose colour. */
        @JvmStatic
        fun setBarColor(controller: SystemBarController, color: Long) {
            val argb = Color(color.toULong()).toArgb()
            controller.window?.let {
                it.statusBarColor = argb
                it.navigationBarColor = argb
            }
        }
    }
}
