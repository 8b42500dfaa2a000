package ho.strings

/** Texts of the failures the coroutine bodies raise. */
object Messages {
    /** A coroutine body resumed at a step it never reached. */
    @JvmField
    val illegalStateMessage: String = "call to 'resume' before 'invoke' with coroutine"
}
