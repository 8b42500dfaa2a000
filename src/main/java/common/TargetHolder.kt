package common

/** A callback that holds the object it acts on (its screen or state). */
interface TargetHolder {
    val target: Any?
}
