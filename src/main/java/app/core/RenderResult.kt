package app.core

/**
 * Read as h1_2 kind 27 reads it (the view whose context gives the input method manager) and as
 * app.work.scheduling.Processor reads it (callbacks, the executor its tasks are posted to).
 */
class RenderResult(@JvmField val view: Any?, @JvmField val callbacks: Any?)
