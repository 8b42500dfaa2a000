/*
 * Carries a failure message as a ServiceResult and prints it as Error(message=...).
 */
package app.aitools

data class ErrorResult(val message: String) : ServiceResult() {
    override fun toString(): String = "Error(message=$message)"
}
