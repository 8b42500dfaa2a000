/*
 * Records a fixed signature on a StockViewModel, chosen by kind, through calls to parameter and
 * returns that pass name or alternateName followed by EmptyState values. Kinds 0 to 3 open with a
 * name parameter, pass alternateName to a later parameter call and return name. Kind 4 and the
 * default take one name parameter and return alternateName.
 */
package app.typing

class ExtendedFunctionBuilderLambda(
    val name: String,
    val alternateName: String,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // An argument that is not a StockViewModel throws ClassCastException in every branch, and
        // kinds above 4 take the default.
        when (kind) {
            0 -> {
                p1 as StockViewModel
                p1.run {
                    val notPlatform = EmptyState.NOT_PLATFORM
                    parameter(name, notPlatform)
                    // Kind 2 differs from kind 0 only in the third EmptyState value of this call,
                    // NOT_NULL instead of NULLABLE.
                    parameter(alternateName, notPlatform, notPlatform, EmptyState.NULLABLE, EmptyState.NULLABLE)
                    returns(name, EmptyState.NULLABLE)
                }
            }
            1 -> {
                p1 as StockViewModel
                p1.run {
                    val notPlatform = EmptyState.NOT_PLATFORM
                    parameter(name, notPlatform)
                    parameter(alternateName, notPlatform, notPlatform, notPlatform)
                    returns(name, notPlatform)
                }
            }
            2 -> {
                p1 as StockViewModel
                p1.run {
                    val notPlatform = EmptyState.NOT_PLATFORM
                    parameter(name, notPlatform)
                    parameter(alternateName, notPlatform, notPlatform, EmptyState.NOT_NULL, EmptyState.NULLABLE)
                    returns(name, EmptyState.NULLABLE)
                }
            }
            3 -> {
                p1 as StockViewModel
                p1.run {
                    EmptyState.NOT_PLATFORM.let { notPlatform ->
                        parameter(name, notPlatform)
                        // Name is passed to parameter twice, first with NOT_PLATFORM and then with
                        // NOT_NULL, before the alternateName call.
                        parameter(name, EmptyState.NOT_NULL)
                        parameter(alternateName, notPlatform, EmptyState.NOT_NULL, EmptyState.NOT_NULL, EmptyState.NULLABLE)
                        returns(name, EmptyState.NULLABLE)
                    }
                }
            }
            4 -> {
                p1 as StockViewModel
                p1.run {
                    parameter(name, EmptyState.NOT_NULL)
                    returns(alternateName, EmptyState.NOT_PLATFORM, EmptyState.NOT_NULL)
                }
            }
            else -> {
                p1 as StockViewModel
                p1.run {
                    // Differs from kind 4 only in passing NULLABLE instead of NOT_NULL for the
                    // name parameter.
                    parameter(name, EmptyState.NULLABLE)
                    returns(alternateName, EmptyState.NOT_PLATFORM, EmptyState.NOT_NULL)
                }
            }
        }
    }
}
