package app.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.login.compose.AuthViewModel

/** Sign-in screen pieces for callers that hold the composer. */
object AuthScreens {
    /**
     * While the sign-in is loading: a dimmed full-screen layer with a spinner; a tap on it calls
     * onDismiss. Nothing shows otherwise.
     */
    @JvmStatic
    fun LoadingOverlay(onDismiss: () -> Unit, viewModel: AuthViewModel, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val state = viewModel.uiState.collectAsState()
            if (state.value.isLoading) {
                Box(
                    Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)).clickable { onDismiss() },
                    contentAlignment = Alignment.Center,
                ) { CircularProgressIndicator() }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
