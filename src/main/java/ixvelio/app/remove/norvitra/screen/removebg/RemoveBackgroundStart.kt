package ixvelio.app.remove.norvitra.screen.removebg

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.dialog.DialogViewModel
import app.dialog.removeBackground
import ixvelio.app.remove.norvitra.data.PassportTemplate
import kotlinx.coroutines.launch

/**
 * Starts removing the background of the picked image (the screen's intent data) for template, in
 * the view model's scope; the cut-out arrives in resultFlow (see removeBackground). A screen
 * started without an image has nothing to remove, and the missing uri fails as the missing
 * template does.
 */
fun DialogViewModel.startRemovingBg(imageUri: Uri?, template: PassportTemplate) {
    val uri = requireNotNull(imageUri)
    viewModelScope.launch {
        removeBackground(uri, template)
    }
}
