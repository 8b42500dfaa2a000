package app.di3

import app.remove.binding.RemoveObjectViewModel
import app.subscription.SubscriptionViewModel
import ixvelio.app.remove.screen.aiart.AiArtViewModel
import ixvelio.app.remove.screen.aihair.AIHairViewModel
import ixvelio.app.remove.screen.video.picker.VideoPickerViewModel
import layers.LayerEditorViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retouch.RetouchViewModel

/**
 * The feature screens' view models that ModuleDefinition registers under [kind]: 0 video picker,
 * 1 subscription, 2 layer editor, 3 retouch, 4 remove object, 5 AI hair, anything else AI art.
 * Each get() is resolved by the type of the constructor parameter at its position.
 */
class FeatureDefinitions(val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (kind) {
        0 -> VideoPickerViewModel(scope.get(), scope.get(), scope.get(), scope.androidContext(), scope.get())
        1 -> SubscriptionViewModel(scope.get(), scope.get(), scope.androidContext(), scope.get())
        2 -> LayerEditorViewModel(scope.get(), scope.get(), scope.androidContext(), scope.get())
        3 -> RetouchViewModel(scope.get(), scope.get(), scope.androidContext(), scope.get())
        4 -> RemoveObjectViewModel(
            scope.get(), scope.get(), scope.androidContext(), scope.get(), scope.get(), scope.get(), scope.get()
        )
        5 -> AIHairViewModel(scope.get(), scope.get(), scope.androidContext(), scope.get())
        else -> AiArtViewModel(scope.get(), scope.get(), scope.androidContext(), scope.get(), scope.get())
    }
}
