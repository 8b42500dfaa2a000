// Stand-in for AndroidX LocalBroadcastManager under the shortened name i5.c_2: a(context) hands on
// to getInstance.
package i5

import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager

object c_2 {
    @JvmStatic
    fun a(context: Context): LocalBroadcastManager = LocalBroadcastManager.getInstance(context)
}
