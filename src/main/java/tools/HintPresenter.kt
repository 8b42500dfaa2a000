package tools

import android.view.View

/** A hint shown over a screen: its view once it has one (null before), shown or hidden on demand. */
abstract class HintPresenter {
    @JvmField
    var hintView: View? = null

    abstract fun setVisible(visible: Boolean)
}
