package ixvelio.app.remove.screen.removebg.editbackground

/** The gap model between two list items, under the name the filter menu adds it by. */
typealias SeparatorModel = SpaceModel
