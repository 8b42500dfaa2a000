/*
 * A lazy initializer whose i picks what it returns. With 0 it gets a TemplateImageLoader from the
 * scope that o_2.q returns for the activity. Any other value gets a HomeComposeActivity7 through
 * q0.j0, using the activity's view model store, its default creation extras and that same scope.
 */
package app.editor2

import app.melvovan.cache.TemplateImageLoader
import ixvelio.app.remove.screen.account.HomeComposeActivity7
import ixvelio.app.remove.screen.editor.MainEditorActivity

class LazyViewModelInit(val activity: MainEditorActivity, val i: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (i) {
            0 -> com.facebook.appevents.o_2.q(activity).get(TemplateImageLoader::class, null, null)
            else -> {
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = com.facebook.appevents.o_2.q(activity)
                val viewModelClass = HomeComposeActivity7::class
                com.facebook.internal.q0.j0(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null)
            }
        }
    }
}
