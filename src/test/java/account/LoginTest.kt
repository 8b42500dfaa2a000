package account

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.login.compose.AuthUiState
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import start.Program
import start.Screens

/** The login job: its e-mail link, Google, Facebook and e-mail paths reach the sign-in stand-ins, which sign nobody in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stopContainer() {
        stopKoin()
    }

    @Test
    fun noSignInPathSignsAnybodyIn() {
        StandInServer.start()
        // Opened by an e-mail sign-in link, as the mail app opens it.
        val link = "https://signin.example/SignIn?mode=signIn&oobCode=code"
        val run = Program().open(Intent(app, LoginActivity::class.java).setData(Uri.parse(link)))
        val login = run.top() as LoginActivity
        val auth = FirebaseAuth.getInstance(FirebaseApp.getInstance("sign_in_firebase"))
        assertNull(auth.currentUser)

        // Google's sign-in screen comes back without an account: the screen's failure state.
        shadowOf(login).callOnActivityResult(1, Activity.RESULT_CANCELED, null)
        run.settle()
        assertEquals(AuthUiState(isLoading = false, isResendMode = true), state(login))

        // Facebook's login comes back (its request code: the SDK's default offset, 0xface): no callback is
        // registered for it, so nothing changes.
        shadowOf(login).callOnActivityResult(0xface, Activity.RESULT_CANCELED, null)
        run.settle()

        Screens.type(login, 0, "user@example.com")
        Screens.type(login, 1, "secret")
        run.settle()
        Screens.click(login, app.getString(R.string.social_signin_method_email))
        run.settle()
        assertEquals(AuthUiState(isLoading = false, isResendMode = true, signInSucceeded = false), state(login))
        assertNull(auth.currentUser)
        assertSame(login, run.top())
    }

    private fun state(login: LoginActivity) = LoginActivity.uiStateOf(login.viewModel)!!.value
}
