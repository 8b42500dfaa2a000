package cv

import app.model.SnapService

/** The editor screen's handler for a service picked from its tool menus. */
interface ServiceSelectionHandler {
    fun selectService(item: SnapService)
}
