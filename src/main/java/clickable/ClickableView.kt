package clickable

import android.view.View

/** A view whose click is handed to a settable listener. */
interface ClickableView {
    val clickListener: View.OnClickListener?
}
