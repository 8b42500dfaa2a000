package app.lists

import androidx.lifecycle.MutableLiveData

/** Whether a loading run is going on, for observers of [loading]. */
class LoadingTracker {
    @JvmField
    val loading = MutableLiveData<Boolean>()
}
