package ixvelio.app.remove.screen.picker

import ads.AdFlags
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** Supplies the image picker's injected dependency: kind 0 the Koin AdFlags, any other the PickerViewModel. */
class LazyDependencyFactory(
    val activity: ImagePickerActivity,
    val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> activity.get<AdFlags>()
            else -> activity.getViewModel<PickerViewModel>()
        }
    }
}
