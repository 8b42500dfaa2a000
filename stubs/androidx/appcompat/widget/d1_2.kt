// Stand-in for a view command callback of the folded widget code under the shortened name d1_2: j performs the command on the view and tells whether it was handled.
package androidx.appcompat.widget

import android.view.View

interface d1_2 {
    fun j(view: View): Boolean
}
