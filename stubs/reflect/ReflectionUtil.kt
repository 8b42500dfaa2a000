// Stand-in for kotlin-reflect's ClassDescriptor.toJavaClass as kind 7 of app.task.DispatchLambda calls it: the Java class the descriptor stands for, or null.
package reflect

import descriptors.ClassInfo

object ReflectionUtil {
    @JvmStatic
    fun toJavaClass(info: ClassInfo): Class<*>? = info.jClass
}
