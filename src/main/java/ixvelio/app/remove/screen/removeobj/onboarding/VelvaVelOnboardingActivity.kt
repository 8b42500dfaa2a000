/*
 * Shows the onboarding layout as its content; any other behaviour comes from HomeComposeActivity1.
 */
package ixvelio.app.remove.screen.removeobj.onboarding

import android.os.Bundle
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity1

class VelvaVelOnboardingActivity : HomeComposeActivity1() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_super_erase_onboarding)
    }
}
