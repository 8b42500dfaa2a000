package app.result

/** A stage of an image job whose loading text the enhance screen shows. */
sealed interface ProcessStep

/** The enhancement call is running. */
object EnhancingStep : ProcessStep

/** The enhancement's result is coming back (the loading text's finishing form). */
object FinishingStep : ProcessStep
