package timer

/** Told once when the thing it watches has finished. */
interface FinishListener {
    fun onFinish()
}
