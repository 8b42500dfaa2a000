/*
 * Forwards a view click to the holder's current clickListener, doing nothing when that listener is
 * null.
 */
package ixvelio.app.remove.melvovan.screen.home.view

import android.view.View

class ClickForwarder constructor(private val modelBuilder: ViewModelHolder, private val forwardViewId: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        this.modelBuilder.clickListener?.onClick(view)
    }
}
