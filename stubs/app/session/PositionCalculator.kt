// Stand-in for Compose's internal PositionCalculator under the name app.session.PositionCalculator that the folded change producer pa.MultiWrapper.mapStatuses maps stored screen positions back with (positions as packed offsets).
package app.session

interface PositionCalculator {
    fun screenToLocal(positionOnScreen: Long): Long
}
