package app.result

/** A stage of an image job whose loading text the enhance screen shows. */
sealed interface ProcessStep

/** The enhancement call is running. */
object EnhancingStep : ProcessStep
