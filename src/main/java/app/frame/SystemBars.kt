package app.frame

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat

/** Colours of the system bars drawn over a screen. */
object SystemBars {
    /** Sets the status bar to the colour resource; [lightBar] asks for dark icons on a light bar. */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, colorRes: Int, lightBar: Boolean) {
        val window = activity.window
        @Suppress("DEPRECATION")
        window.statusBarColor = ContextCompat.getColor(activity, colorRes)
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = lightBar
    }
}
