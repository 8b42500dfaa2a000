package ixvelio.app.remove.screen.account

/** True only when the value is true; null counts as false. */
val Boolean?.isTrue: Boolean
    @JvmName("isTrueValue") get() = this == true

fun Boolean?.isTrue(): Boolean = this == true

fun Boolean?.orFalse(): Boolean = this ?: false
