// Stand-in for kotlin-reflect's ClassLoader.tryLoadClass under the name util.BitmapHelper that the
// folded class finder (app.common.StockCallbacks.loadClassById) calls: hands on to the library; a
// null loader asks the bootstrap loader, as Class.forName does.
package util

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt

object BitmapHelper {
    @JvmStatic
    fun tryLoadClass(loader: ClassLoader?, name: String): Class<*>? =
        if (loader != null) {
            ReflectJavaClassFinderKt.tryLoadClass(loader, name)
        } else {
            try {
                Class.forName(name, false, null)
            } catch (e: ClassNotFoundException) {
                null
            }
        }
}
