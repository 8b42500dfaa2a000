/*
 * Pairs a nullability qualifier with a warning-only flag. Equality compares the qualifier by
 * identity, and the hash is the qualifier's hash times 31 plus 1 when warning-only.
 */
package app.typing

data class NullabilityQualifierWithMigrationStatus(
    val qualifier: SplashStateIdle,
    val warningOnly: Boolean = false,
) {
    override fun equals(other: Any?) = this === other || other is NullabilityQualifierWithMigrationStatus
            && qualifier === other.qualifier && warningOnly == other.warningOnly

    override fun hashCode() = (qualifier.hashCode() * 31) + (if (warningOnly) 1 else 0)

    override fun toString(): String {
        return "NullabilityQualifierWithMigrationStatus(qualifier=$qualifier, isForWarningOnly=$warningOnly)"
    }
}
