package app.common

import app.billing2.AppConfig

object StringFormatter {
    /** The remote config under [key] parsed as [type], or null when it holds none. */
    @JvmStatic
    fun <T> loadConfig(type: Class<T>, key: String): T? = AppConfig.getObject(type, key)

    /** One step of a hash: (hash + value's hash) * multiplier, a null value counting 0. */
    @JvmStatic
    fun combineHash(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
}
