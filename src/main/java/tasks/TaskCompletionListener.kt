package tasks

import app.billing2.AppConfig
import app.login.compose.AuthViewModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import kotlinx.coroutines.flow.update

/**
 * Completion of a Firebase task; kind selects the handler. Kind 6 ends the sign-in e-mail link
 * request (first = the e-mail, second = the sign-in view model): on success the e-mail is stored
 * under SIGN_IN_EMAIL, which the link handler reads back, and the screen turns to resend mode;
 * either way loading ends.
 */
class TaskCompletionListener(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        when (kind) {
            6 -> {
                val viewModel = second as AuthViewModel
                if (task.isSuccessful) {
                    HomeComposeActivity3.putString(AppConfig.instance(), "SIGN_IN_EMAIL", first as String)
                    viewModel.state.update { it.copy(isLoading = false, isResendMode = true) }
                } else {
                    viewModel.state.update { it.copy(isLoading = false) }
                }
            }
            else -> throw IllegalArgumentException("no task completion of kind $kind")
        }
    }
}
