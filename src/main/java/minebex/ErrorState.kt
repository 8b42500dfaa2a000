/*
 * Operation state holding an error message, printed as Error(message=...).
 */
package minebex

data class ErrorState(
    val message: String
) : OperationState() {
    override fun toString(): String = "Error(message=$message)"
}
