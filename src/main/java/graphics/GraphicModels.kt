package graphics

/** The insert-layer graphic lists' Epoxy models under the names their controllers build them by. */
typealias CategoryModel = ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.GraphicCategoryItemViewModel

typealias ShapeModel = ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.GraphicItemViewModel
