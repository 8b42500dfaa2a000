/*
 * Checks and requests a set of runtime permissions that depends on the Android version, for a
 * single activity. requiredPermissions picks the list by SDK level, hasAll checks every entry
 * against the activity, and hasMediaAccess detects, on Android 14 and above, a state where the
 * first permission is granted but two others are not. request calls back true at once when either
 * check passes; otherwise it hands the same list to Dexter, whose PermissionRequestListener gets
 * this helper and the callback. The remaining public methods only forward to these.
 */
package ixvelio.app.remove.screen.video.picker

import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import ixvelio.app.remove.StringDecoder as _u6dfu6e6u6e7u6e3u6e3
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3
import com.karumi.dexter.Dexter
import ixvelio.app.remove.StringDecoder as _u6e1u6e2u6e3u6e3
import ixvelio.app.remove.StringDecoder as _u6e0u6e5u6e5u6df
import ixvelio.app.remove.StringDecoder as _u6dfu6e2u6e8u6e4
import ixvelio.app.remove.screen.picker.PermissionRequestListener

/**
 * The activity is used both for the grant checks and as Dexter's context, so the helper should not
 * outlive it.
 */
class PermissionHelper(val activity: FragmentActivity) {

    companion object {

        /**
         * Each permission string is read from a slice of this array, given by a start index, a
         * length and a key passed to the decoder; for example, the pre-13 branch reads 41 entries
         * from index 128, ending at 168, and the next slice starts at 169.
         */
        private val encodedStrings = shortArrayOf(3160, 3162, 3149, 3152, 3151, 3152, 3149, 3136, 669, 658, 664,
            654, 659, 661, 664, 722, 652, 665, 654, 657, 661, 655, 655, 661, 659, 658, 722, 686, 697, 701, 696, 675,
            689, 697, 696, 693, 701, 675, 682, 693, 696, 697, 691, 388, 395, 385, 407, 394, 396, 385, 459, 405, 384,
            407, 392, 396, 406, 406, 396, 394, 395, 459, 439, 416, 420, 417, 442, 424, 416, 417, 428, 420, 442, 435,
            428, 438, 432, 420, 425, 442, 432, 438, 416, 439, 442, 438, 416, 425, 416, 422, 433, 416, 417, 1802, 1797,
            1807, 1817, 1796, 1794, 1807, 1861, 1819, 1806, 1817, 1798, 1794, 1816, 1816, 1794, 1796, 1797, 1861,
            1849, 1838, 1834, 1839, 1844, 1830, 1838, 1839, 1826, 1834, 1844, 1853, 1826, 1839, 1838, 1828, 620, 611,
            617, 639, 610, 612, 617, 547, 637, 616, 639, 608, 612, 638, 638, 612, 610, 611, 547, 602, 607, 580, 601,
            584, 594, 584, 597, 601, 584, 607, 579, 588, 577, 594, 606, 601, 578, 607, 588, 586, 584, 1273, 1270,
            1276, 1258, 1271, 1265, 1276, 1206, 1256, 1277, 1258, 1269, 1265, 1259, 1259, 1265, 1271, 1270, 1206,
            1226, 1245, 1241, 1244, 1223, 1245, 1216, 1228, 1245, 1226, 1238, 1241, 1236, 1223, 1227, 1228, 1239,
            1226, 1241, 1247, 1245, 1100, 1091, 1097, 1119, 1090, 1092, 1097, 1027, 1117, 1096, 1119, 1088, 1092,
            1118, 1118, 1092, 1090, 1091, 1027, 1151, 1128, 1132, 1129, 1138, 1120, 1128, 1129, 1124, 1132, 1138,
            1147, 1124, 1150, 1144, 1132, 1121, 1138, 1144, 1150, 1128, 1151, 1138, 1150, 1128, 1121, 1128, 1134,
            1145, 1128, 1129, 2731, 2724, 2734, 2744, 2725, 2723, 2734, 2788, 2746, 2735, 2744, 2727, 2723, 2745,
            2745, 2723, 2725, 2724, 2788, 2712, 2703, 2699, 2702, 2709, 2695, 2703, 2702, 2691, 2699, 2709, 2691,
            2695, 2699, 2701, 2703, 2713, 265, 262, 268, 282, 263, 257, 268, 326, 280, 269, 282, 261, 257, 283, 283,
            257, 263, 262, 326, 314, 301, 297, 300, 311, 293, 301, 300, 289, 297, 311, 318, 289, 300, 301, 295)

        /**
         * JvmStatic exposes this as a static method to Java callers, so they need no Companion
         * reference.
         */
        @JvmStatic
        fun requiredPermissions(): List<String> = when {
            // Branches are tested newest first, so Android 14+ takes only this branch and gets two
            // entries, Android 13 gets one, and older versions get two.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> listOf(
                _u6e4u6e0u6e5u6e3.`_ۣۤۥ۠`(encodedStrings, 8, 35, 764),
                _u6e0u6e1u6e2u6e6.`_۟ۦۥۨۤ`(encodedStrings, 43, 50, 485),
            )

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> listOf(
                _u6e0u6e5u6e5u6df.decode(encodedStrings, 93, 35, 1899),
            )

            else -> listOf(
                _u6dfu6e2u6e8u6e4.decode(encodedStrings, 128, 41, 525),
                _u6dfu6e6u6e7u6e3u6e3.decode(encodedStrings, 169, 40, 1176),
            )
        }
    }

    /**
     * Each call rebuilds the list for the running version and stops at the first permission that
     * is not granted.
     */
    fun hasAll(): Boolean = requiredPermissions().all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    // Android 14+: the first permission is granted while the other two are not.
    fun hasMediaAccess(): Boolean {
        // The version test short-circuits, so below Android 14 this returns false without any
        // grant check.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && activity.let {
            ContextCompat.checkSelfPermission(
                it,
                _u6e1u6e2u6e3u6e3.decode(encodedStrings, 209, 50, 1069)
            ) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(
                it,
                _u6dfu6e5u6e0u6e5u6e6.`_۟ۥ۠ۦۤ`(encodedStrings, 259, 36, 2762)
            ) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(
                it,
                _u6e0u6e5u6e5u6df.decode(encodedStrings, 295, 35, 360)
            ) != PackageManager.PERMISSION_GRANTED
        }
    }

    // Calls back right away when access is already there, otherwise asks through Dexter.
    fun request(action: (Boolean) -> Unit, checkRationale: Boolean) {
        // With checkRationale set, the partial grant counts as enough access; with it cleared,
        // only a full grant skips the request.
        if (hasAll() || (checkRationale && hasMediaAccess())) {
            action(true)
        } else {
            // Dexter asks for the whole list again, even entries already granted, and the outcome
            // reaches action only through PermissionRequestListener.
            Dexter.withContext(activity)
                .withPermissions(requiredPermissions())
                .withListener(PermissionRequestListener(this, action, 1))
                .check()
        }
    }

    // The pickers, the home screen and the permission listener call these by their own names.
    fun requestPermission(action: (Boolean) -> Unit, checkRationale: Boolean) = request(action, checkRationale)

    /**
     * isGranted, hasPermission and hasLimitedAccess add no logic: the first means a full grant,
     * while the other two both mean the Android 14+ partial state.
     */
    fun isGranted(): Boolean = hasAll()

    fun hasPermission(): Boolean = hasMediaAccess()

    fun hasLimitedAccess(): Boolean = hasMediaAccess()
}
