package app.remove.state

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The result screen's save once storage access is granted: SaveAndNotify in the view model's scope. */
fun VelvaVelResultViewModel.launchSave() {
    viewModelScope.launch { SaveAndNotify(this@launchSave).invoke() }
}
