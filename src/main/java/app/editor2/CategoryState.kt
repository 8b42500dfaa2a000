package app.editor2

import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory

/** The editor's template category list (HomeComposeActivity7.categoriesState). */
sealed interface CategoryState

object CategoryLoading : CategoryState

object CategoryError : CategoryState

/** The loaded categories (items), as the template list screen takes them. */
class CategoryLoaded(val items: List<MelvoVanHomeTemplateCategory>) : CategoryState
