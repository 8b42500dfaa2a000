// Stand-in for Compose UI's Color box under the name app.graphics.ColorValue: the packed colour a colour state holds.
package app.graphics

class ColorValue(@JvmField val packed: Long)
