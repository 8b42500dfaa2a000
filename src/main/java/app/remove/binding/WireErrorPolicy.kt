package app.remove.binding

import app.ui.util.BaseUiHelper

/** Tags an error of the editor's wire scan (as RemoveMode tags one of its object removal). */
object WireErrorPolicy : BaseUiHelper()
