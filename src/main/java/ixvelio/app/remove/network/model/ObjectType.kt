/*
 * Enum with two lowercase constants, person and other.
 */
package ixvelio.app.remove.network.model

enum class ObjectType {
    person,
    other
}
