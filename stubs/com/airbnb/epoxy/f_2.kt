// Stand-in for the dialog button's tap callback under the shortened name com.airbnb.epoxy.f_2.
// Its implementers name the tap dismissDialog (StockCallbacks) or openViewIntent
// (LockedLayoutBinding); each overrides one name, and the other hands on to it.
package com.airbnb.epoxy

import android.app.Dialog

interface f_2 {
    fun dismissDialog(dialog: Dialog?) {
        openViewIntent(dialog)
    }

    fun openViewIntent(dialog: Dialog?) {
        dismissDialog(dialog)
    }
}
