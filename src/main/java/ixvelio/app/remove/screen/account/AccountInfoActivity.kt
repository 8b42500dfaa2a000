package ixvelio.app.remove.screen.account

import android.os.Bundle
import androidx.activity.ComponentActivity
import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

/**
 * onCreate and the companion function are native, bound when the class is first loaded.
 */
class AccountInfoActivity : ComponentActivity() {

    companion object {
        @JvmStatic
        external fun `_۠۠ۧ۟`(first: Any?, second: Any?)

        /**
         * Natives must be registered before any external method is called, so this runs in the
         * static initializer.
         */
        init {
            DtcLoader.registerNativesForClass(19, AccountInfoActivity::class.java)
            Hidden0.special_clinit_19_00(AccountInfoActivity::class.java)
        }
    }

    external override fun onCreate(savedInstanceState: Bundle?)
}
