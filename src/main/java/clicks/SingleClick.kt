package clicks

import android.os.SystemClock
import android.view.View

private const val CLICK_INTERVAL_MS = 500L

/** Click handling that drops a second tap within half a second of the first. */
fun View.setOnSingleClickListener(action: (View) -> Unit) {
    var last = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - last >= CLICK_INTERVAL_MS) {
            last = now
            action(view)
        }
    }
}

/** The same for a click handler that takes the view, as the fragments pass it. */
fun View.onClick(action: (View) -> Any?) = setOnSingleClickListener { action(it) }

/** The same under the name the sheets use. */
fun View.setClickAction(action: (View) -> Unit) = setOnSingleClickListener(action)
