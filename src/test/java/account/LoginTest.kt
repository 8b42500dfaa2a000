package account

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.login.compose.AuthUiState
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.login.LoginActivity
import ixvelio.app.remove.screen.setting.SettingActivity
import settings.ui.SettingClickListener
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
import start.click
import start.clickIcon
import start.type

/**
 * The login job, from home's settings: its Google, Facebook and e-mail paths reach the sign-in
 * stand-ins, which sign nobody in. The settings screen's code attaches no listener to its account
 * row, so the test runs the app's own account-row click (SettingClickListener kind 5) on it.
 */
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
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("IS_ONBOARDING_SHOWN", true).commit()
        val run = Program().run()
        clickIcon(run.top()!!) // the top bar's round settings button
        run.settle()
        SettingClickListener(run.top() as SettingActivity, 5).onClick(null)
        run.settle()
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

        type(login, 0, "user@example.com")
        type(login, 1, "secret")
        run.settle()
        click(login, app.getString(R.string.social_signin_method_email))
        run.settle()
        assertEquals(AuthUiState(isLoading = false, isResendMode = true, signInSucceeded = false), state(login))
        assertNull(auth.currentUser)
        assertSame(login, run.top())

        // The mail app opens the e-mail sign-in link: the link stand-in signs nobody in either, and the
        // screen shows its failure state.
        run.open(Intent(app, LoginActivity::class.java).setData(Uri.parse("https://signin.example/SignIn?mode=signIn&oobCode=code")))
        assertEquals(AuthUiState(isLoading = false, isResendMode = true), state(run.top() as LoginActivity))
        assertNull(auth.currentUser)
    }

    private fun state(login: LoginActivity) = LoginActivity.uiStateOf(login.viewModel)!!.value
}
