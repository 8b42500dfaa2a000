package app.home.state

import app.model.SnapService

/** The home screen's page state: the tool picked on it, whose title names the page (null: none picked). */
data class HomeScreenState(
    val selectedService: SnapService? = null,
)
