// Stand-in for Compose UI's ColorProducer under the name app.ui.ColorSource: gives the packed colour to draw with when asked.
package app.ui

fun interface ColorSource {
    fun color(): Long
}
