package insets

import android.view.View
import android.view.WindowInsetsController

/**
 * The window-insets controller of API 30 and later: it holds the view it was made for (kind 6)
 * and the platform controller that does the work.
 */
class WindowInsetsHolder(@JvmField var view: View?, @JvmField val kind: Int) {
    @JvmField
    var windowInsetsController: WindowInsetsController? = view?.windowInsetsController
}
