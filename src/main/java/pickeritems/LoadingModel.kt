package pickeritems

/** The paging placeholder tile of the picker lists: the loading model under the name the gallery controller uses. */
typealias LoadingModel = app.loading.LoadingEpoxyModel
