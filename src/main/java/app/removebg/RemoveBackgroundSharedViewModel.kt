package app.removebg

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import app.billing2.BackgroundRemovalApi
import app.billing2.saveBitmap
import app.editor.EditState
import app.ui.state.ErrorContent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import removebg.BackgroundState

/**
 * View model the remove-background screens share through their activity: the background state
 * the editor, crop and edit-background steps hand to each other, and the errors they report.
 */
class RemoveBackgroundSharedViewModel(private val imageStore: BackgroundRemovalApi) : ViewModel() {

    @JvmField
    val backgroundState = MutableStateFlow(BackgroundState())

    /** The editor's edit state; pending edits go to the editor (PendingCollector). */
    val editState = MutableStateFlow<EditState>(EditState.Idle)

    val errorFlow = MutableSharedFlow<ErrorContent>(extraBufferCapacity = 1)

    /** The same errors, under the name the error collector reads them by. */
    val errorState get() = errorFlow

    /** Saves the edited mask to the image store; returns its file path, or null when it could not be saved. */
    suspend fun saveMask(mask: Bitmap): String? = imageStore.saveBitmap(mask)
}
