package screens

import androidx.compose.runtime.Composer
import app.login.compose.AuthViewModel

/**
 * The sign-in screen as LoginActivity's content calls it (with the caller's composer): the e-mail
 * form (android.support.v4.media.session.a_2.d), whose back button runs [onClose].
 */
object AddTextInputView {
    @JvmStatic
    fun AddTextInput(onClose: () -> Unit, viewModel: AuthViewModel?, composer: Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            android.support.v4.media.session.a_2.d(onClose, viewModel!!, null)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
