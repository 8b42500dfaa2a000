// Stand-ins for Compose's internal pointer-input records (PointerInputEventData, the previous-pointer snapshot, PointerInputChange) under the names the folded change producer pa.MultiWrapper.mapStatuses uses, with positions and ids as packed longs: each only holds the values read there.
package b2

class PointerEventData(
    private val id: Long,
    private val uptime: Long,
    private val positionOnScreen: Long,
    private val position: Long,
    private val down: Boolean,
    private val pressure: Float,
    private val type: Int,
    private val historical: List<Any?>,
    private val scrollDelta: Long,
    private val originalEventPosition: Long,
) {
    fun getId(): Long = id
    fun getUptime(): Long = uptime
    fun getPositionOnScreen(): Long = positionOnScreen
    fun getPosition(): Long = position
    fun getDown(): Boolean = down
    fun getPressure(): Float = pressure
    fun getType(): Int = type
    fun getHistorical(): List<Any?> = historical
    fun getScrollDelta(): Long = scrollDelta
    fun getOriginalEventPosition(): Long = originalEventPosition
}

class PointerSnapshot(private val uptime: Long, private val positionOnScreen: Long, private val down: Boolean) {
    fun getUptime(): Long = uptime
    fun getPositionOnScreen(): Long = positionOnScreen
    fun getDown(): Boolean = down
}

class PointerChange(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val previousUptime: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousDown: Boolean,
    @JvmField val type: Int,
    @JvmField val historical: List<Any?>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalEventPosition: Long,
)
