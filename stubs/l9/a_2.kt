// Stand-in for Coil's singleton image loader (Coil.imageLoader(context)) under the shortened name
// l9.a_2 that the callers use; a(context) hands the real loader to l9.o_2.
package l9

import android.content.Context
import coil.Coil

object a_2 {
    @JvmStatic
    fun a(context: Context?): o_2 = o_2(Coil.imageLoader(context!!))
}
