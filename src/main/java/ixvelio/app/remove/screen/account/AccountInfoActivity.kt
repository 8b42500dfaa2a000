package ixvelio.app.remove.screen.account

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.account.ui.AccountInfoLambda
import compose.ContentSetter
import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

/**
 * The account information screen. onCreate and the companion function were native (no library
 * binds them); their bodies stand here.
 */
class AccountInfoActivity : ComponentActivity() {

    companion object {
        /** Sets the composable [second] as the content of the activity [first]. */
        @JvmStatic
        fun `_۠۠ۧ۟`(first: Any?, second: Any?) {
            ContentSetter.setContent(first as ComponentActivity?, second as ComposableLambda?)
        }

        /**
         * Natives must be registered before any external method is called, so this runs in the
         * static initializer.
         */
        init {
            DtcLoader.registerNativesForClass(19, AccountInfoActivity::class.java)
            Hidden0.special_clinit_19_00(AccountInfoActivity::class.java)
        }
    }

    /** The account screen (app/account/ui): AccountInfoLambda's themed kind over the account content. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        `_۠۠ۧ۟`(this, composableLambdaInstance(-1845032731, true, AccountInfoLambda(this, 1)))
    }
}
