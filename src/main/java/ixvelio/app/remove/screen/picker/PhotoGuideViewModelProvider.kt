/*
 * Builds, on demand, one of two objects for the image picker activity: a service looked up by
 * class in the activity's dependency scope, or the picker view model made from the activity's
 * ViewModelStore and default creation extras. Each companion helper wraps one step behind its own
 * guard check and returns null instead of acting when that check fails. invoke picks the path from
 * index and passes the helpers' results directly into factoryCreate or createViewModel.
 */
package ixvelio.app.remove.screen.picker

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel as n1_2
import androidx.lifecycle.ViewModelStore as r1_2
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6
import di.DependencyScope
import di.QualifierKey
import ads.AdFlags as PickerService
import ixvelio.app.remove.screen.picker.PickerViewModel as ImagePickerViewModel
import ixvelio.app.remove.base.GuardedAccessors
import ixvelio.app.remove.base.FieldAccessHelper
import ixvelio.app.remove.screen.aiart.ObjectAccessors
import ixvelio.app.remove.screen.developer.FieldAccessHelper as DeveloperFieldAccessHelper
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers
import ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper as LayoutFieldAccessHelper
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras
import kotlin.reflect.KClass

// Resolves the activity's injected service (index 0) or its view model (any other index).
class PhotoGuideViewModelProvider(
    val activity: ImagePickerActivity,
    val index: Int
) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    /**
     * The Lambda base gets arity 0 to match this no-argument invoke. The class keeps no result, so
     * every call repeats the lookup in the scope or the store.
     */
    override fun invoke(): Any? =
        when (index) {
            // Both the parameters and the qualifier are null here. factoryCreate swaps its last
            // two arguments so that get receives the qualifier before the parameters.
            0 -> factoryCreate(appComponent(activity), modelClass(kclass(), PickerService::class.java), null, null)
            else -> activity.let {
                // The arguments line up by position with createViewModel: class, store, key,
                // extras, qualifier, scope, then null parameters. All of them are read from the
                // same activity.
                val store = viewModelStoreOf(it)
                val key = null
                val qualifier = null
                val extras = creationExtras(it)
                val scope = appComponent(it)
                val viewModelClass = modelClass(kclass(), ImagePickerViewModel::class.java)
                createViewModel(viewModelClass, store, key, extras, qualifier, scope, null)
            }
        }


    companion object {
        private val encodedChars: ShortArray =
            shortArrayOf(
                2851,
                2879,
                2878,
                2852,
                2937,
                2867,
                2866,
                2865,
                2870,
                2850,
                2875,
                2851,
                2817,
                2878,
                2866,
                2848,
                2842,
                2872,
                2867,
                2866,
                2875,
                2836,
                2853,
                2866,
                2870,
                2851,
                2878,
                2872,
                2873,
                2834,
                2863,
                2851,
                2853,
                2870,
                2852,
                1603,
                1628,
                1616,
                1602,
                1656,
                1626,
                1617,
                1616,
                1625,
                1638,
                1601,
                1626,
                1607,
                1616
            )

        /**
         * Turns a Java class into a KClass through the object returned by kclass(). Both paths of
         * invoke use it, and the casts throw if o is null or not that type, or if o1 is not a
         * Class.
         */
        fun modelClass(o: Any?, o1: Any?): KClass<*>? {
            return if (ViewAccessors.guard() > 0) {
                (o as kotlin.jvm.internal.d0_2).b(o1 as java.lang.Class<*>)
            } else {
                null
            }
        }
        /**
         * Casts the activity to ComponentCallbacks to get the dependency scope that both paths of
         * invoke use.
         */
        fun appComponent(o: Any?): DependencyScope? {
            return if (GuardedAccessors.guard() >= 0) {
                com.facebook.appevents.o_2.q(o as ComponentCallbacks)
            } else {
                null
            }
        }
        fun kclass(): kotlin.jvm.internal.d0_2? {
            return if (ObjectAccessors.guard() >= 0) {
                kotlin.jvm.internal.c0_2.a
            } else {
                null
            }
        }
        fun viewModelStoreOf(o: Any?): r1_2? {
            return if (DeveloperFieldAccessHelper.guard() >= 0) {
                (o as androidx.activity.ComponentActivity).viewModelStore
            } else {
                null
            }
        }
        /**
         * The check is inverted here: this helper goes ahead only when its guard is negative,
         * while viewModelStoreOf needs zero or more.
         */
        fun creationExtras(o: Any?): ViewModelExtras? {
            return if (FieldAccessHelper.guard() < 0) {
                (o as androidx.activity.ComponentActivity).defaultViewModelCreationExtras
            } else {
                null
            }
        }
        /**
         * o2 is the parameters definition and o3 the qualifier, and both may be null. o and o1
         * must be a scope and a KClass, or the casts throw.
         */
        fun factoryCreate(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
            return if (LayoutFieldAccessHelper.guard() <= 0) {
                @Suppress("UNCHECKED_CAST")
                (o as DependencyScope).get(o1 as KClass<*>, o3 as QualifierKey?, o2 as org.koin.core.parameter.ParametersDefinition?)
            } else {
                null
            }
        }
        fun charTable(): ShortArray? {
            return if (_u6dfu6e5u6e8u6e3u6e6.`_ۢۦۦۧ`() >= 0) {
                encodedChars
            } else {
                null
            }
        }
        /**
         * Needs its guard to be strictly positive. o2, o4 and o6 may be null, but the casts for
         * the class, store, extras and scope throw on null.
         */
        fun createViewModel(o: Any?, o1: Any?, o2: Any?, o3: Any?, o4: Any?, o5: Any?, o6: Any?): n1_2? {
            return if (FieldAccessHelpers.guard() > 0) {
                @Suppress("UNCHECKED_CAST")
                com.facebook.internal.q0.j0(
                    o as KClass<n1_2>,
                    o1 as r1_2,
                    o2 as String?,
                    o3 as ViewModelExtras,
                    o4 as QualifierKey?,
                    o5 as DependencyScope,
                    o6 as (() -> org.koin.core.parameter.ParametersHolder)?
                )
            } else {
                null
            }
        }
    }
}
