// Stand-in for AndroidX WebKit's BoundaryInterfaceReflectionUtil under the name reflection.BitmapHelper that the folded web message code uses: hands on to the served class.
package reflection

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil
import java.lang.reflect.InvocationHandler

object BitmapHelper {
    /** The boundary interface of the given class over the WebView's invocation handler. */
    @JvmStatic
    fun <T> proxyFor(clazz: Class<T>, handler: InvocationHandler?): T? =
        BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, handler)
}
