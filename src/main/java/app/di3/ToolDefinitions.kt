/*
 * Supplies Koin definitions in two ways: toolModule declares seven view models directly, and
 * invoke turns an integer kind into a definition lambda that defers to create. Each bare get() is
 * looked up in the Koin scope the definition runs in. androidContext() needs Koin to have been
 * started with an Android context. create chooses the class by kind alone, so a given kind always
 * yields the same class, and its result is typed Any, leaving any cast to the code that registers
 * or runs the lambda.
 */
package app.di3

import app.dialogs.DialogPurchaseViewModel
import app.enhance.EnhanceViewModel
import app.solnovia.VideoToolViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import settings.ui.SettingsViewModel
import ixvelio.app.remove.screen.aiart.AiArtViewModel
import ixvelio.app.remove.screen.aihair.AIHairViewModel
import ixvelio.app.remove.screen.video.picker.VideoPickerViewModel
import animate.AnimateViewModel
import app.account.ui.AccountViewModel
import app.editor.EditorViewModel
import app.login.compose.AuthViewModel
import cartoon.CartoonViewModel
import dialog.RatingDialogViewModel
import enhance.EnhanceTaskManager
import headshot.HeadshotStyleViewModel
import headshot.HeadshotViewModel
import layers.LayerPreviewViewModel
import minebex.MineBexViewModel
import app.compose.ui.OnboardSurveyViewModel as OnboardingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import outfit.OutfitViewModel
import norvitra.PassportViewModel as PassportMakerViewModel
import result.ResultShareViewModel
import result.ResultViewModel
import snapeditor.EditorLayerViewModel
import app.templatecategory.DefaultTemplateCategoryItem as TemplateCategoryViewModel
import tools.ToolsViewModel
import upscale.UpscaleViewModel
import watermark.WatermarkRemoverViewModel
import ixvelio.app.remove.screen.account.HomeComposeActivity7
import ixvelio.app.remove.screen.blurbg.BlurBgController
import ixvelio.app.remove.screen.blurbg.BlurBgViewModel
import ixvelio.app.remove.screen.crop.CropStateHolder
import ixvelio.app.remove.screen.editor.addtext.TextEditorViewModel
import ixvelio.app.remove.screen.picker.PickerViewModel
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.GalleryPickerViewModel

/**
 * Holds no mutable state: toolModule is built once on first access, and each invoke call returns a
 * new lambda that captures only its kind.
 */
object ToolDefinitions {
    /**
     * module {} records these definitions immediately, but each block below runs only when Koin
     * resolves its type, so a constructor failure surfaces at that lookup rather than at startup.
     */
    val toolModule = module {
        viewModel {
            VideoPickerViewModel(get(), get(), get(), get(), get())
        }
        viewModel {
            EnhanceViewModel(get(), get(), get(), get(), get())
        }
        viewModel {
            VideoToolViewModel(get(), get(), get(), get())
        }
        viewModel {
            // The same constructor call is kind 23 in create, so a change to SettingsViewModel's
            // parameters has to be made in both places.
            SettingsViewModel(get(), get(), androidContext(), get())
        }
        viewModel {
            // The purchase check is started before Koin hands the instance out, so every owner
            // receives a view model whose check is already launched and need not start it.
            val viewModel = DialogPurchaseViewModel(get(), get(), androidApplication(), get())
            viewModel.launchPurchaseCheck()
            viewModel
        }
        viewModel {
            AIHairViewModel(get(), get(), androidContext(), get())
        }
        viewModel {
            AiArtViewModel(get(), get(), androidContext(), get(), get())
        }
    }

    /** The definition ModuleDefinition registers under [kind]. */
    operator fun invoke(kind: Int): (Scope, ParametersHolder) -> Any = { scope, params -> create(scope, params, kind) }

    /**
     * Each get() is resolved by the type of the constructor parameter at its position; a
     * SavedStateHandle comes from the definition's parameters.
     */
    private fun create(scope: Scope, params: ParametersHolder, kind: Int): Any = with(scope) {
        // with(scope) binds every get() and androidContext() below to the scope passed into the
        // lambda. For example, invoke(4) returns a lambda that builds an UpscaleViewModel when
        // Koin runs it, and a kind outside 0..28, such as 29 or -1, reaches else and builds
        // PickerViewModel.
        when (kind) {
            0 -> EditorLayerViewModel(get(), get(), androidContext(), get())
            1 -> GalleryPickerViewModel(get(), get(), get(), androidContext(), get())
            2 -> CartoonViewModel(get(), get(), androidContext(), get())
            3 -> TemplateCategoryViewModel(get(), get(), get(), androidContext(), get())
            4 -> UpscaleViewModel(get(), get(), androidContext(), get())
            5 -> WatermarkRemoverViewModel(get(), get(), androidContext(), get())
            6 -> OutfitViewModel(get(), get(), androidContext(), get())
            7 -> HeadshotViewModel(get(), get(), androidContext(), get())
            8 -> HeadshotStyleViewModel(get(), get(), androidContext(), get())
            9 -> PassportMakerViewModel(get(), get(), androidContext(), get())
            10 -> ResultViewModel(get(), get(), androidContext(), get())
            11 -> ResultShareViewModel(get(), get(), androidContext(), get())
            12 -> OnboardingViewModel(get(), get(), androidContext(), get())
            13 -> EnhanceTaskManager(androidContext(), get())
            14 -> LayerPreviewViewModel(get(), get(), androidContext(), get())
            // The first of the eleven arguments comes from params, so whoever resolves kind 15
            // must pass it; the other ten, including the context, come from the scope.
            15 -> HomeComposeActivity7(
                params.get(), get(), get(), androidContext(), get(), get(), get(), get(), get(), get(), get()
            )
            16 -> RatingDialogViewModel(get(), get(), androidContext(), get())
            17 -> AuthViewModel(get())
            18 -> AccountViewModel(get())
            19 -> CropStateHolder(get(), get(), androidContext(), get())
            // No scope lookup here: the view model's only argument is taken from the definition's
            // parameters.
            20 -> TextEditorViewModel(params.get())
            21 -> MineBexViewModel(params.get(), get(), get(), androidContext(), get(), get(), get())
            22 -> EditorViewModel(get(), get(), androidContext(), get(), get())
            23 -> SettingsViewModel(get(), get(), androidContext(), get())
            24 -> AnimateViewModel(get(), get(), androidContext(), get())
            25 -> ToolsViewModel(get(), get(), androidContext(), get())
            // Kinds 26 and 28 build the same class with the same six arguments.
            26, 28 -> BlurBgViewModel(get(), get(), androidContext(), get(), get(), get())
            // BlurBgController needs only the Android context, so this kind resolves no other
            // dependency.
            27 -> BlurBgController(androidContext())
            else -> PickerViewModel(get(), get(), get(), androidContext(), get(), get())
        }
    }
}
