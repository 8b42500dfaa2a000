/*
 * Caches each KClass's Java name in a concurrent map; two threads that miss at once both compute
 * and store the same name.
 */
package util.classname

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

private val cache = ConcurrentHashMap<KClass<*>, String>()

fun KClass<*>.getJavaClassName(): String {
    return cache[this] ?: java.name.also { cache[this] = it }
}
