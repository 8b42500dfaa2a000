package app.lists

/** Told when a loading run starts and when it has finished. */
interface TooltipValue {
    fun onStarted()

    fun onFinished()
}
