// Stand-in for Firebase In-App Messaging (not served): the SDK's API client: the app, its context and the gRPC client a fetch goes through.
package app.inappmessaging

import android.content.Context
import com.google.firebase.FirebaseApp

class ApiClient(
    @JvmField val context: Context,
    @JvmField val app: AppHandle,
    @JvmField val clientProvider: javax.inject.Provider<GrpcClient>
) {
    /** What the Play Services security provider is installed with. */
    @JvmField
    val installer: Installer = Installer(context)

    class Installer(@JvmField val context: Context)

    /** The Firebase app a fetch is made for. */
    class AppHandle(private val firebaseApp: FirebaseApp) {
        val options: Options
            get() = Options(firebaseApp.options.gcmSenderId ?: "", firebaseApp.options.applicationId)

        /** The SDK checks that the app was not deleted; a FirebaseApp stays until the process ends here. */
        fun checkNotDeleted() {
        }
    }

    /** The project number (the sender id) and the application id. */
    class Options(@JvmField val projectNumber: String, @JvmField val applicationId: String)
}
