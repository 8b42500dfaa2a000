/*
 * Receives push messages and passes those whose data field "service" equals enhance_video to the
 * enhancement repository, in a coroutine on the IO dispatcher. Other messages are ignored, and new
 * tokens are accepted without any action. The repository is injected lazily through Koin. The
 * scope's context holds only a dispatcher, so launched coroutines have no parent job tied to the
 * service.
 */
package ixvelio.app.remove.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class IxveLioFirebaseMessagingService : FirebaseMessagingService(), KoinComponent, CoroutineScope {

    private val enhanceVideoRepository: EnhanceVideoRepository by inject()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * Called when message is received.
     *
     * @param message Remote message that has been received.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        if (message.data["service"] == "enhance_video") {
            launch {
                // The message is handled off the main thread, so onMessageReceived returns before
                // the repository finishes.
                enhanceVideoRepository.onEnhanceVideoMessage(message)
            }
        }
    }

    override fun onNewToken(token: String) {
    }
}
