// Stand-in for the Compose runtime's updateChangedFlags under the name app.recompose.FlagUpdater
// that the folded text field's restart lambda calls: hands on to the served function.
package app.recompose

object FlagUpdater {
    @JvmStatic
    fun update(flags: Int): Int = app.frame.composer.ChangedFlags.updateChangedFlags(flags)
}
