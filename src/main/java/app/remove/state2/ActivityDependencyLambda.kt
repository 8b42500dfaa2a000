/*
 * Function object bound to one template image picker activity, whose kind picks what each invoke
 * returns: an ActivityDependency or an ImagePickerViewModel.
 */
package app.remove.state2

import di.ActivityDependency
import kotlin.jvm.internal.Lambda
import ixvelio.app.remove.screen.templates.imagepicker.TemplateImagePickerActivity

class ActivityDependencyLambda(
    private val activity: TemplateImagePickerActivity,
    private val kind: Int
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> com.facebook.appevents.o_2.q(activity).get(ActivityDependency::class, null, null)
        else -> {
            // Any kind other than 0 passes the activity's store, its creation extras and the same
            // scope that kind 0 reads from to q0.j0, together with the ImagePickerViewModel class.
            val viewModelStore = activity.viewModelStore
            val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
            val scope = com.facebook.appevents.o_2.q(activity)
            val viewModelClass = ImagePickerViewModel::class
            com.facebook.internal.q0.j0(
                viewModelClass,
                viewModelStore,
                null,
                defaultViewModelCreationExtras,
                null,
                scope,
                null
            )
        }
    }
}
