// Stand-in for Compose Material's radio-button size token under the name app.theme.ControlSizes: the button's diameter in dp (RadioButtonTokens.IconSize, 20dp).
package app.theme

object ControlSizes {
    @JvmField
    val diameter: Float = 20f
}
