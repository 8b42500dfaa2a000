package app.editor2

import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory

/** The editor's template category list (HomeComposeActivity7.categoriesState). */
sealed interface CategoryState

object CategoryLoading : CategoryState

object CategoryError : CategoryState

class CategoryLoaded(val categories: List<MelvoVanHomeTemplateCategory>) : CategoryState
