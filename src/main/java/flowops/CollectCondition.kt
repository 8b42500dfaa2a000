package flowops

/** The test a collecting flow applies to each value; collection goes on while it answers true. */
fun interface CollectCondition {
    suspend operator fun invoke(value: Any?): Boolean
}
