// Stand-in for the folded Preconditions.checkNotNull (gRPC/Guava) under the name checks.Guard.
package checks

object Guard {
    @JvmStatic
    fun <T> notNull(value: T?, name: String): T = value ?: throw NullPointerException(name)
}
