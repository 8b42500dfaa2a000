package updates

import androidx.recyclerview.widget.ListUpdateCallback

/**
 * Hands list updates on to the adapter's callback; callers lock on the dispatcher while an
 * UpdateOperation runs, so updates reach the callback one at a time.
 */
class UpdateDispatcher(val callback: ListUpdateCallback)
