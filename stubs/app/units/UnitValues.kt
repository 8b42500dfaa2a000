// Stand-in for Compose UI's Dp and IntSize boxes under the names app.units.DpValue and PackedSize: a dp amount, and a size packed as width in the high 32 bits and height in the low 32.
package app.units

class DpValue(@JvmField val amount: Float)

class PackedSize(@JvmField val packed: Long)
