// Stand-in for kotlinx.coroutines' MutexImpl under the shortened name xq.d_2 that the folded
// library lambda in picker.ui.PickerViewFunction (kind 2) uses: a unlocks the mutex for an owner.
package xq

import kotlinx.coroutines.sync.Mutex

class d_2(@JvmField val mutex: Mutex) {
    /** Mutex.unlock(owner). */
    fun a(owner: Any?) = mutex.unlock(owner)
}
