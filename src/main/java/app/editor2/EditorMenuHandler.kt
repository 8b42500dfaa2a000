package app.editor2

import ixvelio.app.remove.network.model.LUTItem

/** The editor menu's host, as the LUT filter list reaches it: a picked LUT, or null to clear it. */
interface EditorMenuHandler {
    fun applyLut(item: LUTItem?)
}
