package ixvelio.app.remove.melvovan.screen.home.list

/** The category chip's model under the generated name the controller builds it by. */
typealias TemplateCategoryItemModel_ = TemplateCategoryItemModel
