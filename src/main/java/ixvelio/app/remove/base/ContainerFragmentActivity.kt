/*
 * Hosts a single fragment whose class name arrives as a string extra on the launching intent.
 * onCreate reads that name, loads the class, calls its no-argument constructor, hands the intent's
 * extras to the new fragment as its arguments, and puts it into android.R.id.content with a
 * committed replace transaction. The extra key and the error messages come from decodeString
 * helpers fed by encodedCharsOrNull, and the companion's null check only runs while
 * GuardedAccessors.guard() is non-negative.
 */
package ixvelio.app.remove.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import ixvelio.app.remove.ObjectAccessors
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.crop.ScreenAccessHelper
import ixvelio.app.remove.screen.developer.CastHelper
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper
import ixvelio.app.remove.screen.login.FragmentManagerAccessor
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper
import ixvelio.app.remove.screen.picker.data.CallDispatcher
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors
import ixvelio.app.remove.screen.video.picker.ObjectCasts
import ixvelio.app.remove.screen.video.picker.PickerHelper

class ContainerFragmentActivity : HomeComposeActivity1() {
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If there is no intent or the extra is absent, the elvis branch throws
        // IllegalArgumentException before any class is loaded.
        val className = CastHelper.activityIntent(this)?.let { ObjectCasts.stringExtra(it, HomeComposeActivity9.decodeString(encodedCharsOrNull(),0,12,1422)) } ?: throw IllegalArgumentException(FieldAccessHelper.decodeString(encodedCharsOrNull(),79,24,3008))
        // The fragment class named in the intent is instantiated reflectively.
        val instance = ObjectAccessHelper.newInstanceOf(ScreenAccessHelper.getDeclaredConstructorOf(CallDispatcher.loadClass(className), null), null)
        // The constructor result must be non-null before the cast below, which throws
        // ClassCastException when the named class is not a Fragment.
        checkNotNullWith(instance, PickerHelper.decodeString(encodedCharsOrNull(),12,67,1584))
        val fragment = (instance as Fragment).also { fragment ->
            val intent = CastHelper.activityIntent(this)
            // The fragment's arguments are the intent extras, or null when there is no intent.
            ObjectAccessors.setFragmentArgs(fragment,intent?.let(ObjectCastHelper::getIntentExtras))
        }
        // Replacing android.R.id.content makes the fragment fill the activity's root content view.
        RemoveObjectAccessors.beginTransaction(FragmentManagerAccessor.supportFragmentManagerOf(this)).let { transaction ->
            ObjectCasts.replaceFragment(transaction,android.R.id.content,fragment)
        }.let(EditorViewBridge::commitTransaction)
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Private, so code outside the companion reads it only through encodedCharsOrNull.
         */
        private val encodedChars = shortArrayOf(1477, 1483, 1495, 1489, 1480, 1500, 1487, 1481, 1475, 1483, 1472, 1498, 1630, 1605, 1628, 1628, 1552, 1619, 1617, 1630, 1630, 1631, 1604, 1552, 1618, 1621, 1552, 1619, 1617, 1603, 1604, 1552, 1604, 1631, 1552, 1630, 1631, 1630, 1565, 1630, 1605, 1628, 1628, 1552, 1604, 1609, 1600, 1621, 1552, 1617, 1630, 1620, 1602, 1631, 1625, 1620, 1608, 1566, 1622, 1602, 1617, 1623, 1629, 1621, 1630, 1604, 1566, 1617, 1600, 1600, 1566, 1654, 1602, 1617, 1623, 1629, 1621, 1630, 1604, 2962, 2981, 2993, 2997, 2985, 2994, 2981, 2980, 3040, 2998, 2977, 2988, 2997, 2981, 3040, 2999, 2977, 2995, 3040, 2990, 2997, 2988, 2988, 3054)

        /**
         * Returns the array while CastHelper.flag() is zero or above and null otherwise, and that
         * null is what the decode calls then receive.
         */
        @JvmStatic
        fun encodedCharsOrNull(): ShortArray? = encodedChars.takeIf { CastHelper.flag() >= 0 }

        @JvmStatic
        fun checkNotNullWith(
            value: Any?,
            lazyMessage: Any?,
        ) {
            // When guard() is negative, the check is skipped and a null value passes through
            // silently.
            if (GuardedAccessors.guard() >= 0) {
                if (value == null) {
                    // lazyMessage is cast to String?, so a non-null message of any other type
                    // throws ClassCastException instead of NullPointerException.
                    throw NullPointerException(lazyMessage as String?)
                }
            }
        }
    }
}
