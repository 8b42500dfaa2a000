package actions

/** A no-argument action run when a fragment result asks for it (InAppMessagingTask.f). */
fun interface Callback {
    fun invoke()
}
