package app.home

import app.model.SnapService

/** The tools one home section offers, shown as a grid of their icons. */
class EnhanceFlow(val services: List<SnapService>)
