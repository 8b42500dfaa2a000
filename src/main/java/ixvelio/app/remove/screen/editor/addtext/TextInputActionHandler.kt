/*
 * Acts as a string callback that forwards its argument to one of three view model setters, chosen
 * by index. Each setter receives a prefix decoded from the shared STRING_DATA table, followed by
 * the argument. The branches use different decoder functions and different numeric arguments.
 */
package ixvelio.app.remove.screen.editor.addtext

import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors as BottomMenuFieldAccessors

class TextInputActionHandler(val activity: EditorTextInputActivity, val index : Int) : (String) -> Unit {
    override fun invoke(p1: String) {
        val activity = this.activity
        val viewModel = activity.viewModel
        when (index) {
            0 -> {
                viewModel.applyText(ViewFieldAccessors.decode(STRING_DATA, 26, 1, 3173) + p1)
            }

            1 -> {

                viewModel.applyFontFamily(_u6e4u6e8u6e4u6e0.`_۟۟ۦۦۡ`(STRING_DATA, 17, 1, 2292) + p1)
            }

            else -> {
                // Every index other than 0 and 1 ends up here.
                viewModel.applyTypeface(BottomMenuFieldAccessors.decode(STRING_DATA, 8, 1, 3263) + p1)
            }
        }
    }

    companion object {
        /**
         * All three branches read this one table, each with its own arguments.
         */
        private val STRING_DATA = shortArrayOf(
            2881, 2893, 2894, 2893, 2896, 2922, 2887, 2906, 3228, 463, 451, 448, 451,
            478, 484, 457, 468, 2263, 2368, 2380, 2383, 2380, 2385, 2411, 2374, 2395, 3142
        )
    }
}
