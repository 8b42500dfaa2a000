/*
 * Shows the templates screen: inflates its layout and, on first creation only, puts a templates
 * fragment into the layout's container, handing it the initial tab string taken from the launching
 * intent.
 */
package ixvelio.app.remove.screen.templates

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.commit

import kw.TemplatesFragment

import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors
import ixvelio.app.remove.screen.picker.data.CallDispatcher

class TemplatesActivity : HomeComposeActivity1() {

    companion object {
        /**
         * Encoded form of the intent extra key and the fragment argument key, which onCreate
         * decodes.
         */
        private val encodedStrings = shortArrayOf(3317, 3319, 3298, 3315, 3313, 3321, 3300, 3311, 3273, 3327, 3314, 606, 584, 577, 584, 590, 601, 584, 585, 622, 588, 601, 584, 586, 578, 607, 596)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_templates)
        // After recreation the fragment manager restores the existing fragment itself, so
        // replacing it again would discard that fragment's saved state.
        if (savedInstanceState == null) {
            // This is null when the intent lacks the extra, and null is then stored under the
            // argument key.
            val initialTab = intent.getStringExtra(ViewAccessors.decodeString(encodedStrings, 0, 11, 3222))
            val fragment = TemplatesFragment().apply {
                arguments = bundleOf(CallDispatcher.decodeString(encodedStrings, 11, 16, 557) to initialTab)
            }
            supportFragmentManager.commit {
                replace(R.id.templatesFragment, fragment)
            }
        }
    }
}
