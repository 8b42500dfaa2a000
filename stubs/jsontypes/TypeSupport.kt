// Stand-in for Gson's SqlTypesSupport flag, read by the JSON engine definition; hands on to the served Gson.
package jsontypes

import com.google.gson.internal.sql.SqlTypesSupport

object TypeSupport {
    /** Whether the java.sql date types are on the platform, as Gson finds it. */
    @JvmField
    val enabled: Boolean = SqlTypesSupport.SUPPORTS_SQL_TYPES
}
