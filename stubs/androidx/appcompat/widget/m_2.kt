// Stand-in for AppCompat's ActionMenuPresenter (package-private in the library) under the shortened name m_2 that the folded menu callbacks read: a served BaseMenuPresenter whose c = the presented menu, e = its callback (when it is a m.v_2).
package androidx.appcompat.widget

import android.content.Context
import androidx.appcompat.view.menu.BaseMenuPresenter
import androidx.appcompat.view.menu.MenuBuilder

abstract class m_2(context: Context, menuLayoutRes: Int, itemLayoutRes: Int) :
    BaseMenuPresenter(context, menuLayoutRes, itemLayoutRes) {
    val c: MenuBuilder? get() = mMenu

    val e: m.v_2? get() = callback as? m.v_2
}
