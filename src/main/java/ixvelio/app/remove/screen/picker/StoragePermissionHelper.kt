package ixvelio.app.remove.screen.picker

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.karumi.dexter.Dexter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Read access to the photo library for the image pickers: which permissions the running API level
 * needs, whether they are held in full or only for the photos the user picked (Android 14 and
 * later), and the request through Dexter. The last seen state is published in permissionStatus.
 */
class StoragePermissionHelper(@JvmField val activity: FragmentActivity) {

    @JvmField
    val stateRef = MutableStateFlow<PermissionStatus>(PermissionStatus.NotDetermined)

    val permissionStatus: StateFlow<PermissionStatus> get() = stateRef

    val permissionState: StateFlow<PermissionStatus> get() = stateRef

    val libraryPermissionState = MutableStateFlow(LibraryPermissionState.Hide)

    companion object {
        @JvmStatic
        fun getRequiredPermissions(): List<String> = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> listOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
            )

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> listOf(Manifest.permission.READ_MEDIA_IMAGES)

            else -> listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    private fun granted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    /** Full access: every permission of the running API level is granted. */
    fun hasAllPermissions(): Boolean = getRequiredPermissions().all { granted(it) }

    fun hasStorageReadPermission(): Boolean = hasAllPermissions()

    /** Android 14 and later: only the user-selected photos are readable. */
    fun isPartialAccessGranted(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
            granted(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) &&
            !granted(Manifest.permission.READ_MEDIA_IMAGES)

    // The permission listener and the accessors call the partial-access check by these names.
    fun isFirstLoad(): Boolean = isPartialAccessGranted()

    fun e(): Boolean = isPartialAccessGranted()

    /** Publishes the current state; limited access also shows the prompt to widen it. */
    fun refreshState() {
        val status = when {
            hasAllPermissions() -> PermissionStatus.Granted
            isPartialAccessGranted() -> PermissionStatus.Limited
            else -> PermissionStatus.Denied
        }
        stateRef.value = status
        libraryPermissionState.value =
            if (status == PermissionStatus.Limited) LibraryPermissionState.Show else LibraryPermissionState.Hide
    }

    fun refreshPermissionState() = refreshState()

    fun updateState() = refreshState()

    /**
     * Calls back with true at once when access is held (limited access counts only when
     * allowLimited is set); otherwise asks through Dexter, and the listener calls back with the
     * outcome after the state is refreshed.
     */
    fun requestPermission(callback: (Boolean) -> Any, allowLimited: Boolean) {
        if (hasAllPermissions() || (allowLimited && isPartialAccessGranted())) {
            refreshState()
            callback(true)
        } else {
            val onResult: (Boolean) -> Unit = { result ->
                refreshState()
                callback(result)
            }
            Dexter.withContext(activity)
                .withPermissions(getRequiredPermissions())
                .withListener(PermissionRequestListener(this, onResult, 0))
                .check()
        }
    }

    fun startStoragePermissionRequest(callback: (Boolean) -> Unit, allowLimited: Boolean) =
        requestPermission(callback, allowLimited)

    /** Hides the prompt to widen limited access. */
    fun dismiss() {
        libraryPermissionState.value = LibraryPermissionState.Hide
    }

    /** Opens this app's page in the system settings, where access can be changed. */
    fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(intent)
    }

    fun openPicker() = openAppSettings()

    /** requestPermission under the name the picker's callbacks use; the answer goes to callback. */
    fun request(callback: (Boolean) -> Any, allowLimited: Boolean) = requestPermission({ callback(it) }, allowLimited)

    /** requestPermission under the name the passport home uses; the answer goes to callback. */
    fun requestPermissions(callback: (Any?) -> Unit, allowLimited: Boolean) = requestPermission({ callback(it) }, allowLimited)
}
