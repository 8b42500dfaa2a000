package ixvelio.app.remove.melvovan.screen.home.view

/** The names the cutout home controller uses for its models and its rebuild delegate. */
typealias GenerateBackgroundViewModel_ = GenerateBackgroundViewModel

typealias HomeTopActionModel_ = HomeTopActionModel

typealias RatioItemModel<T> = ModelRebuildObserver<T>
