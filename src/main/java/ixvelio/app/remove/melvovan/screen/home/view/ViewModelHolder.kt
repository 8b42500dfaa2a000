package ixvelio.app.remove.melvovan.screen.home.view

/** The template tile's Epoxy model, under the name the click forwarder holds it by. */
typealias ViewModelHolder = TemplateItemViewModel
