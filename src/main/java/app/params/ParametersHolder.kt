package app.params

import kotlin.reflect.KClass
import lists.ListAccess

open class ParametersHolder(val values: List<Any?>) {

    /** Returns the first value that is an instance of [clazz], or null. */
    open fun <T : Any> findFirstOfType(clazz: KClass<out T>): T? {
        // Scans in list order, so the earliest matching value wins; null entries never match and
        // are skipped.
        return values.firstNotNullOfOrNull {
            if (clazz.isInstance(it)) it as T else null
        }
    }

    final override fun toString(): String = "DefinitionParameters${ListAccess.describe(values)}"
}
