package cutouteditor

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.editor.BrushAction
import app.editor.BrushMode
import editorstate.EditSnapshot
import editorstate.SnapshotHistory
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import java.io.File
import java.io.FileOutputStream
import java.util.Stack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * State of the cut-out (mask) editor: the photo and mask shown, the brush mode, and the history of
 * applied results. Each save writes the edited mask to the cache and becomes a new history step.
 */
class MelvoVanRemoveBackgroundMainEditorViewModel(application: Application) : AndroidViewModel(application) {

    data class UiState(
        val originBitmap: Bitmap? = null,
        val maskBitmap: Bitmap? = null,
        val brushMode: BrushMode = BrushMode.ERASE,
    )

    private val _uiState = MutableStateFlow(UiState())

    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    val history = SnapshotHistory()

    /** Brush stacks the editor view takes back when the screen is created again. */
    var savedUndoStack: Stack<BrushAction>? = null

    var savedRedoStack: Stack<BrushAction>? = null

    private var payload: RemovedImageData? = null

    /** Starts the editor on the removal result: its photo and mask are the first history step. */
    fun loadImage(data: RemovedImageData) {
        val snapshot = EditSnapshot(data.originUri.toString(), data.maskUri.toString(), data)
        history.reset(snapshot)
        updateEditResult(snapshot.originPath, snapshot.maskPath, data)
    }

    /** Shows the photo and mask read from the two paths. */
    fun updateEditResult(originPath: String, maskPath: String, payload: RemovedImageData?) {
        this.payload = payload
        viewModelScope.launch {
            val origin = withContext(Dispatchers.IO) { readBitmap(originPath) }
            val mask = withContext(Dispatchers.IO) { readBitmap(maskPath) }
            _uiState.update { it.copy(originBitmap = origin, maskBitmap = mask) }
        }
    }

    /** The tab position is the brush mode's ordinal. */
    fun setBrushMode(position: Int) {
        val mode = BrushMode.values().getOrElse(position) { BrushMode.ERASE }
        _uiState.update { it.copy(brushMode = mode) }
    }

    /** Writes the edited mask as a PNG and makes it the current history step (with empty brush stacks). */
    fun saveMask(bitmap: Bitmap, onSuccess: (EditSnapshot) -> Unit, onError: (Throwable) -> Unit) {
        val originPath = history.current?.originPath ?: return
        viewModelScope.launch {
            try {
                val file = withContext(Dispatchers.IO) {
                    val out = File(getApplication<Application>().cacheDir, "cutout_mask_${System.currentTimeMillis()}.png")
                    FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    out
                }
                val snapshot = EditSnapshot(originPath, Uri.fromFile(file).toString(), payload)
                history.push(snapshot)
                onSuccess(snapshot)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /**
     * Saves an edited mask handed back from the editor (ResultCallbackLambda kind 1) as the next
     * history step and shows it; a failed write leaves the current step as it is.
     */
    fun launchBitmap(bitmap: Bitmap) =
        saveMask(bitmap, { updateEditResult(it.originPath, it.maskPath, it.payload) }, {})

    /** A path is either a URI string or a plain file path. */
    private fun readBitmap(path: String): Bitmap? {
        if (path.startsWith("/")) return BitmapFactory.decodeFile(path)
        return getApplication<Application>().contentResolver.openInputStream(Uri.parse(path))?.use {
            BitmapFactory.decodeStream(it)
        }
    }
}
