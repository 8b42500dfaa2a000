/*
 * Acts as a no-argument lambda bound to an EditBackgroundFragment and chooses its result by key.
 * Key 0 looks a value up for the fragment and throws IllegalStateException when the lookup yields
 * null. Any other key returns what GuardedAccessors.fragment yields for this lambda.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6
import ixvelio.app.remove.SafeInvokeHelpers
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.galtavik.ObjectAccessors
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers
import ixvelio.app.remove.screen.developer.FieldAccessHelper
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors
import ixvelio.app.remove.screen.removebg.GuardedAccessors

class FragmentArgumentLambda(fragment: EditBackgroundFragment, key: Int) : kotlin.jvm.internal.Lambda<Any?>(0), kotlin.jvm.functions.Function0<Any?> {
    @JvmField
    val key: Int = key

    @JvmField
    val fragment: EditBackgroundFragment = fragment

    override fun invoke(): Any? {
        val result: Any?
        when (ObjectCastHelpers.key(this)) {
            0 -> {
                val fragment = GuardedAccessors.fragment(this)
                result = ObjectAccessors.lookup(fragment)
                // No value available for this fragment: fail with a message naming it.
                if (result == null) {
                    // The message is joined in this order: a decoded prefix, then the fragment's
                    // string form, then a decoded suffix.
                    val builder = StringBuilder(_u6dfu6e5u6e8u6e3u6e6.`ۦۦۤ۠`(encoded(), 0, 9, 2995))
                    EditorAccessors.append(builder, fragment)
                    SafeInvokeHelpers.append(builder, FieldAccessHelper.decode(encoded(), 9, 19, 823))
                    throw IllegalStateException(HomeComposeActivity9.toStringOf(builder))
                }
            }
            else -> result = GuardedAccessors.fragment(this)
        }
        return result
    }

    companion object {
        // Encoded string data, read through encoded().
        private val encodedStrings = shortArrayOf(3061, 3009, 3026, 3028, 3038, 3030, 3037, 3015, 2963, 791, 863, 854, 836,
                791, 857, 834, 859, 859, 791, 854, 837, 848, 834, 858, 850, 857, 835, 836)

        @JvmStatic
        fun encoded(): ShortArray? {
            // Hands out the data only when guardValue() is positive; otherwise it returns null.
            return if (ViewFieldAccessors.guardValue() > 0) encodedStrings else null
        }
    }
}
